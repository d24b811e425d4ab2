/* Stand-in for Play services cloud-messaging callback binder (obfuscated C4.e): only the members this app calls. */
package C4;

import android.os.Binder;

public class e extends Binder {
    public e(f_2 service, R4.j_2 taskSource) {
    }
}
