/* Stand-in for Play services cloud-messaging messenger compat (obfuscated X3.f_2): only the members this app calls. */
package X3;

import android.os.IBinder;

public class f_2 {
    public f_2(IBinder binder) {
    }
}
