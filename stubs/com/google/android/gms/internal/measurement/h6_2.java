/* Stand-in for Play services measurement's obfuscated h6_2 (a service proxy): only the members this app calls; no Play services process is here, so a transaction goes nowhere. */
package com.google.android.gms.internal.measurement;

import android.os.Parcel;

import app.binder.ServiceProxy;

public class h6_2 implements ServiceProxy {
    @Override
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    @Override
    public void transact(int code, Parcel data) {
        data.recycle();
    }
}
