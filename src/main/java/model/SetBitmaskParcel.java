/*
 * Decoded settings record: an int, a flag and a string, with the set of field ids the parcel
 * actually carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 4. */
public final class SetBitmaskParcel {
    public static final Parcelable.Creator<SetBitmaskParcel> CREATOR = new SwitchParcelCreator(4);
    public final HashSet fieldIds;
    public final int value;
    public final boolean flag;
    public final String name;

    public SetBitmaskParcel(HashSet fieldIds, int value, boolean flag, String name) {
        this.fieldIds = fieldIds;
        this.value = value;
        this.flag = flag;
        this.name = name;
    }
}
