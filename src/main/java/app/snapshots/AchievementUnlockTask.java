/*
 * Sends an achievement id to the service under call 5024, together with the binder and bundle of the
 * observer held at `client.J.p`. Result type 2 turns a bare status into a `StatusOnlyResult`
 * tagged 1.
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

public final class AchievementUnlockTask extends StatusResultTask {
    public final String key;

    public AchievementUnlockTask(Z3.o_2 client, String key) {
        super(client, 2);
        this.key = key;
    }

    @Override
    public final void d(Z3.d_2 anyClient) throws RemoteException {
        s_2 client = (s_2) anyClient;
        String achievementId = this.key;
        client.getClass();
        try {
            v_2 service = (v_2) client.q();
            b_2 observer = client.J.p;
            IBinder observerBinder = observer.a;
            Bundle observerBundle = observer.a();
            Parcel dataStream = service.C();
            int flags = d_2.a;
            // A null binder takes the first slot, where other tasks place their dispatcher, so
            // this call carries no per-task dispatcher.
            dataStream.writeStrongBinder(null);
            dataStream.writeString(achievementId);
            // The observer's binder and its bundle follow the key, read from the same observer
            // instance.
            dataStream.writeStrongBinder(observerBinder);
            d_2.c(dataStream, observerBundle);
            service.U(5024, dataStream);
        } catch (SecurityException e) {
        }
    }
}
