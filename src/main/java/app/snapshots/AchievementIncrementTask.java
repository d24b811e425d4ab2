/*
 * Same as the achievement unlock request but under call 5025, with the step count added to the
 * parcel. The observer binder and bundle come from `client.J.p`, and result type 2 yields a
 * `StatusOnlyResult` tagged 1 for a bare status.
 */
package app.snapshots;

import F4.d_2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import games.data.b_2;
import games.data.v_2;

import r4.s_2;

public final class AchievementIncrementTask extends StatusResultTask {
    public final String key;
    public final int count;

    public AchievementIncrementTask(Z3.o_2 client, String key, int count) {
        super(client, 2);
        this.key = key;
        this.count = count;
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        s_2 client = (s_2) anyClient;
        String achievementId = this.key;
        int count = this.count;
        client.getClass();
        try {
            v_2 service = (v_2) client.q();
            b_2 observer = client.J.p;
            IBinder observerBinder = observer.a;
            Bundle observerBundle = observer.a();
            Parcel dataStream = service.C();
            int flags = d_2.a;
            // A null binder fills the first slot instead of a dispatcher.
            dataStream.writeStrongBinder(null);
            dataStream.writeString(achievementId);
            // The count goes right after the id and before the observer binder; the service reads
            // fields in this write order.
            dataStream.writeInt(count);
            dataStream.writeStrongBinder(observerBinder);
            d_2.c(dataStream, observerBundle);
            service.U(5025, dataStream);
        } catch (SecurityException e) {
        }
    }
}
