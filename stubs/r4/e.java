/* Stand-in for Play Games' listener callback binder (obfuscated r4.e): only the members this app calls. */
package r4;

import android.os.IBinder;
import android.os.IInterface;

public class e implements IInterface {
    public e(a4.j_2 listener, int kind) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
