/*
 * Receives upload batches over binder and hands them to threads waiting on a shared
 * AtomicReference. C sends transaction code 2 to onUploadBatches. That method logs the batch
 * count, stores the list in the reference, and wakes any waiting threads.
 */
package app.measurement;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesStub extends m3 implements UploadBatchesCallback {

    public final Database owner;

    /**
     * Holds the delivered list, and its object is also the monitor that waiting threads use.
     */
    public final AtomicReference reference;

    public UploadBatchesStub(Database database, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.reference = atomicReference;
        this.owner = database;
    }

    @Override
    public final boolean C(int code, Parcel data, Parcel reply) {
        ParcelableList list = null;
        switch (code) {
            case 2:
                list = (ParcelableList) n3_2.a(data, ParcelableList.CREATOR);
                n3_2.d(data);
                onUploadBatches(list);
                return true;
            // All other codes return false, meaning the call was not handled here.
            default:
                return false;
        }
    }

    @Override
    public final void onUploadBatches(ParcelableList results) {
        // The set and the notifyAll run while holding the reference's lock, which notifyAll
        // requires. A thread woken by it therefore sees the stored list.
        synchronized (this.reference) {
            MeasurementLogger logger = this.owner.app.logger;
            AnalyticsApp.ensureInitialized(logger);
            logger.info.log("[sgtm] Got upload batches from service. count", results.values.size());
            this.reference.set(results);
            this.reference.notifyAll();
        }
    }
}
