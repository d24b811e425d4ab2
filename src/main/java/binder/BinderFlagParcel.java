/*
 * Decoded pair of a flag and a binder handle.
 */
package binder;

import android.os.IBinder;

/** Value built by SwitchParcelCreator index 14. */
public final class BinderFlagParcel {
    public final boolean flag;
    public final IBinder binder;

    public BinderFlagParcel(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
