/* Stand-in for Play Games' GamesClientImpl (obfuscated r4.s_2): only the members this app calls. */
package r4;

import android.os.Binder;
import android.os.RemoteException;
import com.google.android.gms.games.PlayerEntity;

public class s_2 extends c4.f_2 implements Z3.d_2 {
    public PlayerEntity I;
    public c_2 J;
    public Binder L;
    public long M;

    public static void D(RemoteException e) {
    }

    public static void C(Object call) {
    }

    public void E(Object call) {
    }

    public PlayerEntity G() throws RemoteException {
        return I;
    }
}
