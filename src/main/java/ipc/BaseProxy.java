/*
 * Client side of a binder interface: builds request parcels that start with the interface
 * descriptor and sends them to the remote binder as the transaction code given at construction.
 */
package ipc;


import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Base of the binder proxies. */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends data without waiting for a reply, then recycles it. */
    public void transactOneWay(Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
