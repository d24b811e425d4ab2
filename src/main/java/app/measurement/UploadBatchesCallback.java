/*
 * Binder interface through which a list of upload batches is returned.
 */
package app.measurement;

import android.os.IInterface;
import android.os.RemoteException;

public interface UploadBatchesCallback extends IInterface {

    void onUploadBatches(ParcelableList results) throws RemoteException;
}
