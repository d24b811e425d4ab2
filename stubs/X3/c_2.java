/* Stand-in for Play services' broadcast helpers (obfuscated X3.c_2): only the members this app calls. */
package X3;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class c_2 {
    public static BroadcastOptions b(BroadcastOptions options) {
        return options;
    }

    public static void d(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
