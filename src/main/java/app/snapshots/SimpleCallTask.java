/*
 * Runs one of two parameterless service calls chosen by `mode`. Modes 0 and 1 each send a parcel
 * holding only the dispatcher and a zero int, under 12002 and 6001 respectively. Any other mode
 * passes the task to `r4.s_2.E` and sends nothing. The same mode decides what `a` builds from a
 * status: an `EmptyDataSnapshotResult`, an `EmptyBufferResult`, or the `Status` itself.
 */
package app.snapshots;

import F4.d_2;

import Z3.s_2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import games.data.v_2;

public final class SimpleCallTask extends p4.e {
    public final int mode;

    public SimpleCallTask(Z3.o_2 client, int mode) {
        super(client);
        this.mode = mode;
    }

    @Override
    public final s_2 a(Status status) {
        switch (mode) {
            case 0: {
                return new EmptyDataSnapshotResult(status);
            }
            case 1: {
                return new EmptyBufferResult(status);
            }
            default:
                // Returning the `Status` directly compiles because `Status` is itself an `s_2`
                // result here.
                return status;
        }
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        switch (mode) {
            case 0: {
                c4.f_2 client = (r4.s_2) anyClient;
                client.getClass();
                try {
                    v_2 service = (v_2) client.q();
                    // The dispatcher is built with 5 here and with 6 for mode 1, so each call gets
                    // its own dispatcher number.
                    games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 5);
                    Parcel data = service.C();
                    d_2.b(data, dispatcher);
                    data.writeInt(0);
                    service.U(12002, data);
                } catch (SecurityException e) {
                    r4.s_2.C(this);
                }
                break;
            }
            case 1: {
                c4.f_2 client = (r4.s_2) anyClient;
                client.getClass();
                try {
                    v_2 service = (v_2) client.q();
                    games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 6);
                    Parcel data = service.C();
                    d_2.b(data, dispatcher);
                    data.writeInt(0);
                    service.U(6001, data);
                } catch (SecurityException e) {
                    r4.s_2.C(this);
                }
                break;
            }
            // No parcel is written on this path; the whole task goes to `E`.
            default:
                ((r4.s_2) anyClient).E(this);
        }
    }
}
