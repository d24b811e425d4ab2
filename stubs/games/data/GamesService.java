/* Stand-in for Play Games' IGamesService proxy: only the members this app calls. */
package games.data;

import android.os.Parcel;
import android.os.RemoteException;

public class GamesService {
    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    public Parcel transactForParcel(int code, Parcel data) throws RemoteException {
        return null;
    }

    public void transactOneway(int code, Parcel data) throws RemoteException {
    }
}
