/*
 * Asks the service for a leaderboard's scores with a keyed offset/length request. The superclass
 * result type is fixed to 0, so a bare status becomes an `EmptyDataResult`. `variant`, chosen at
 * construction, picks both the call code and the parcel layout; each layout starts with the
 * dispatcher and then the key.
 */
package app.snapshots;

import F4.d_2;

import android.os.Parcel;
import android.os.RemoteException;

import games.data.v_2;

import r4.s_2;

public final class LeaderboardScoresTask extends StatusResultTask {
    public final String key;
    public final int offset;
    public final int length;

    public LeaderboardScoresTask(Z3.o_2 client, String key, int offset, int length, int variant) {
        // Result type 0 makes `StatusResultTask.a` wrap any status in an `EmptyDataResult`.
        super(client, 0);
        this.variant = variant;
        this.key = key;
        this.offset = offset;
        this.length = length;
    }

    // 0 issues service call 5019, any other value issues 5020
    public final int variant;

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        switch (variant) {
            case 0: {
                c4.f_2 client = (s_2) anyClient;
                String key = this.key;
                int offset = this.offset;
                int length = this.length;
                client.getClass();
                try {
                    v_2 service = (v_2) client.q();
                    games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 0);
                    Parcel data = service.C();
                    d_2.b(data, dispatcher);
                    data.writeString(key);
                    // Variant 0 puts an extra 2 between the key and the offset, while the other
                    // variant writes 25 after the length instead; a `Parcel` is read back in write
                    // order, so the two layouts cannot be swapped.
                    data.writeInt(2);
                    data.writeInt(offset);
                    data.writeInt(length);
                    data.writeInt(1);
                    service.U(5019, data);
                } catch (SecurityException e) {
                    s_2.C(this);
                }
                break;
            }
            default: {
                c4.f_2 client = (s_2) anyClient;
                String key = this.key;
                int offset = this.offset;
                int length = this.length;
                client.getClass();
                try {
                    v_2 service = (v_2) client.q();
                    games.data.ResultDispatcher dispatcher = new games.data.ResultDispatcher(this, 0);
                    Parcel data = service.C();
                    d_2.b(data, dispatcher);
                    data.writeString(key);
                    data.writeInt(offset);
                    data.writeInt(length);
                    data.writeInt(25);
                    data.writeInt(1);
                    service.U(5020, data);
                } catch (SecurityException e) {
                    s_2.C(this);
                }
            }
        }
    }
}
