/*
 * Calling side of UploadBatchesCallback: onUploadBatches takes a parcel from obtainParcel, passes
 * it with the list to n3_2.b, and then sends the parcel across the binder.
 */
package app.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.n3_2;

import ipc.BaseProxy;

public final class UploadBatchesProxy extends BaseProxy implements UploadBatchesCallback {

    public UploadBatchesProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }

    @Override
    public final void onUploadBatches(ParcelableList results) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The stub reads from the parcel in the same order that the data is written here.
        n3_2.b(parcel, results);
        transactOneWay(parcel);
    }
}
