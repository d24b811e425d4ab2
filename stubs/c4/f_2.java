/* Stand-in for Play services' GmsClient (obfuscated c4.f_2): only the members this app calls. */
package c4;

import android.content.Context;
import android.os.IInterface;

public class f_2 {
    public Context h_2;

    public IInterface q() {
        return null;
    }

    public boolean u() {
        return false;
    }
}
