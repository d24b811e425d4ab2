/*
 * Binder stub for the IGamesClient interface. It answers one transaction code by writing the
 * connection's window details into the reply; every other code returns false so the base class can
 * handle it.
 */
package games.data;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.cache.ParcelWriter;
import app.snapshots.ParcelHelper;
import binder.BaseStub;

public final class GamesClientStub extends BaseStub {
    public final GamesClientConnection delegate;

    public GamesClientStub(GamesClientConnection connection) {
        super("com.google.android.gms.games.internal.IGamesClient", 3);
        this.delegate = connection;
    }

    // Transaction 1001 replies with the window details as a parcelable.
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) {
        if (code != 1001) {
            return false;
        }
        // Reads windowInfo at call time, so the reply reflects whatever the connection holds when
        // the transaction arrives.
        WindowInfo windowInfo = this.delegate.windowInfo;
        Bundle bundle = windowInfo.toBundle();
        IBinder token = windowInfo.token;
        reply.writeNoException();
        int version = ParcelHelper.version;
        // The 1 marks a non-null parcelable. Its body is written between beginHeader and
        // finishHeader, with the bundle as field 1 and the token as field 2.
        reply.writeInt(1);
        int headerPosition = ParcelWriter.beginHeader(20293, reply);
        ParcelWriter.writeBundle(reply, 1, bundle);
        ParcelWriter.writeBinder(reply, 2, token);
        ParcelWriter.finishHeader(headerPosition, reply);
        return true;
    }
}
