/* Stand-in for Play services' binder stub base: only the members this app calls. */
package binder;

import android.os.Binder;
import android.os.Parcel;

public abstract class BaseStub extends Binder {
    public BaseStub(String descriptor, int kind) {
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);
}
