/* Stand-in for Play services' AdvertisingIdClient: there is no advertising-id provider here, so asking for the id fails. */
package adid;

import android.content.Context;
import java.io.IOException;

public class AdIdClient {
    public static AdIdInfo getInfo(Context context) throws IOException {
        throw new IOException("No advertising ID provider");
    }
}
