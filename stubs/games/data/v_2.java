/* Stand-in for Play Games' IGamesService proxy (obfuscated games.data.v_2): only the members this app calls. */
package games.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class v_2 implements IInterface {
    public Parcel C() {
        return Parcel.obtain();
    }

    public Parcel O(int code, Parcel data) throws RemoteException {
        return null;
    }

    public void U(int code, Parcel data) throws RemoteException {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
