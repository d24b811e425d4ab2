/*
 * Sends just the snapshot name from `metadata.q` to the service under call 12020, after a
 * dispatcher built with 3. A bare status becomes a `SnapshotStatusResult` wrapping it.
 */
package app.snapshots;

import F4.d_2;

import Z3.s_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import games.data.v_2;

public final class SnapshotDeleteTask extends p4.e {
    public final x4.c_2 metadata;

    public SnapshotDeleteTask(Z3.o_2 client, x4.c_2 metadata) {
        super(client);
        this.metadata = metadata;
    }

    @Override
    public final s_2 a(Status status) {
        return new SnapshotStatusResult(status);
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        c4.f_2 client = (r4.s_2) anyClient;
        String snapshotName = this.metadata.q;
        client.getClass();
        try {
            v_2 service = (v_2) client.q();
            games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 3);
            Parcel data = service.C();
            d_2.b(data, dispatcher);
            data.writeString(snapshotName);
            service.U(12020, data);
        } catch (SecurityException e) {
            r4.s_2.C(this);
        }
    }
}
