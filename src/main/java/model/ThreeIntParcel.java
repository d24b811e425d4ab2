/*
 * Decoded record of three ints (ids 1 to 3) and the set of field ids the parcel carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 9. */
public final class ThreeIntParcel {
    public static final Parcelable.Creator<ThreeIntParcel> CREATOR = new SwitchParcelCreator(9);
    public final HashSet fieldIds;
    public final int field1;
    public final int field2;
    public final int field3;

    public ThreeIntParcel(HashSet fieldIds, int field1, int field2, int field3) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
