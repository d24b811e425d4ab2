/* Stand-in for Play services measurement's obfuscated m3 (the binder stub base): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class m3 extends Binder implements IInterface {
    public m3(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean C(int code, Parcel data, Parcel reply);
}
