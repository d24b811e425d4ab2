/*
 * Sends a snapshot id and a boolean to the service under call 15001. Result type 1 means a bare
 * status yields a `NullSnapshotResult` whose accessors are all null.
 */
package app.snapshots;

import F4.d_2;

import android.os.Parcel;
import android.os.RemoteException;

import games.data.v_2;

import r4.s_2;

public final class SnapshotOpenTask extends StatusResultTask {
    public final String snapshotId;
    public final boolean flag;

    public SnapshotOpenTask(Z3.o_2 client, String snapshotId, boolean flag) {
        super(client, 1);
        this.snapshotId = snapshotId;
        this.flag = flag;
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        c4.f_2 client = (s_2) anyClient;
        String snapshotId = this.snapshotId;
        boolean flag = this.flag;
        client.getClass();
        try {
            v_2 service = (v_2) client.q();
            games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 4);
            Parcel data = service.C();
            d_2.b(data, dispatcher);
            data.writeString(snapshotId);
            // The boolean travels as an int (true gives 1, false gives 0), followed by a fixed -1.
            data.writeInt(flag ? 1 : 0);
            data.writeInt(-1);
            service.U(15001, data);
        } catch (SecurityException e) {
            s_2.C(this);
        }
    }
}
