/*
 * Commits a snapshot by sending its id, unique name, `x4.i_2` descriptor and open contents to the
 * service under call 12033. Result type 1 turns a bare status into a `NullSnapshotResult`. The
 * contents must still be open. When the descriptor carries a `BitmapTeleporter`, the teleporter is
 * pointed at the app cache directory first. The contents are then cleared from `this.contents`, so
 * a second `d` on the same contents fails the open check.
 */
package app.snapshots;

import F4.d_2;

import android.os.Parcel;
import android.os.RemoteException;

import c4.A_2;

import com.google.android.gms.common.data.BitmapTeleporter;

import java.io.File;

import games.data.v_2;

import r4.s_2;

public final class SnapshotCommitTask extends StatusResultTask {
    public final String snapshotId;
    public final String uniqueName;
    public final x4.i_2 snapshot;
    public final x4.h contents;

    public SnapshotCommitTask(Z3.o_2 client, String snapshotId, String uniqueName, x4.i_2 snapshot, x4.h contents) {
        super(client, 1);
        this.snapshotId = snapshotId;
        this.uniqueName = uniqueName;
        this.snapshot = snapshot;
        this.contents = contents;
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        c4.f_2 client = (s_2) anyClient;
        String snapshotId = this.snapshotId;
        String uniqueName = this.uniqueName;
        client.getClass();
        x4.h contents = this.contents;
        // `A_2.j` fails with "SnapshotContents already closed" once `o` is null, such as after a
        // previous commit detached it.
        A_2.j("SnapshotContents already closed", !(contents.o == null));
        x4.i_2 snapshot = this.snapshot;
        BitmapTeleporter contentsTeleporter = snapshot.r;
        // A null cache directory throws here, before the contents are detached or any parcel is
        // built.
        if (contentsTeleporter != null) {
            File tempCacheDir = client.h_2.getCacheDir();
            if (tempCacheDir == null) {
                throw new NullPointerException("Cannot set null temp directory");
            }
            contentsTeleporter.s = tempCacheDir;
        }
        // the contents are handed over to the service call and detached here
        m4.a_2 data = contents.o;
        contents.o = null;
        try {
            v_2 service = (v_2) client.q();
            games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 4);
            Parcel dataStream = service.C();
            d_2.b(dataStream, dispatcher);
            // After the dispatcher, the order is id, unique name, descriptor, then the detached
            // contents; the service reads them back in that order.
            dataStream.writeString(snapshotId);
            dataStream.writeString(uniqueName);
            d_2.c(dataStream, snapshot);
            d_2.c(dataStream, data);
            service.U(12033, dataStream);
        } catch (SecurityException e) {
            s_2.C(this);
        }
    }
}
