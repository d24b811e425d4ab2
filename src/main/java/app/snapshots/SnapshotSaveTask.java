/*
 * Hands an open snapshot's contents to the service under call 12007. The name from `contents.o.q`
 * and the `x4.i_2` descriptor travel with it. First it checks that the contents are still open and
 * points the descriptor's `BitmapTeleporter` at the app cache directory. It then clears
 * `snapshotContents.o`, so a repeated `d` on the same contents fails the open check. A status alone
 * becomes a `StatusOnlyResult` tagged 0.
 */
package app.snapshots;

import F4.d_2;

import Z3.s_2;

import android.os.Parcel;
import android.os.RemoteException;

import c4.A_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;

import java.io.File;

import games.data.v_2;

public final class SnapshotSaveTask extends p4.e {
    public final x4.a_2 contents;
    public final x4.i_2 snapshot;

    public SnapshotSaveTask(Z3.o_2 client, x4.a_2 contents, x4.i_2 snapshot) {
        super(client);
        this.contents = contents;
        this.snapshot = snapshot;
    }

    @Override
    public final s_2 a(Status status) {
        return new StatusOnlyResult(status, 0);
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        c4.f_2 client = (r4.s_2) anyClient;
        client.getClass();
        x4.a_2 contents = this.contents;
        x4.h snapshotContents = contents.G1();
        // `A_2.j` fails with "Snapshot already closed" when `o` is null, as it is after an earlier
        // send cleared it.
        A_2.j("Snapshot already closed", !(snapshotContents.o == null));
        x4.i_2 snapshot = this.snapshot;
        BitmapTeleporter contentsTeleporter = snapshot.r;
        // Only a descriptor carrying a teleporter needs the temp directory; a null cache dir
        // throws before the contents are detached or anything is sent.
        if (contentsTeleporter != null) {
            File tempCacheDir = client.h_2.getCacheDir();
            if (tempCacheDir == null) {
                throw new NullPointerException("Cannot set null temp directory");
            }
            contentsTeleporter.s = tempCacheDir;
        }
        // the contents are handed over to the service call and detached here
        m4.a_2 data = snapshotContents.o;
        snapshotContents.o = null;
        try {
            v_2 service = (v_2) client.q();
            games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 2);
            String snapshotName = contents.o.q;
            Parcel dataStream = service.C();
            d_2.b(dataStream, dispatcher);
            dataStream.writeString(snapshotName);
            // Parcel order is dispatcher, name, descriptor, then the detached contents.
            d_2.c(dataStream, snapshot);
            d_2.c(dataStream, data);
            service.U(12007, dataStream);
        } catch (SecurityException e) {
            r4.s_2.C(this);
        }
    }
}
