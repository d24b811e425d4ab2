/*
 * Decoded record holding two nested records, a ThreeIntParcel and an IntStringParcel, between two
 * ints, with the set of field ids the parcel carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 8. */
public final class BoundsParcel {
    public static final Parcelable.Creator<BoundsParcel> CREATOR = new SwitchParcelCreator(8);
    public final HashSet fieldIds;
    public final int field1;
    public final ThreeIntParcel start;
    public final IntStringParcel end;
    public final int field4;

    public BoundsParcel(HashSet fieldIds, int field1, ThreeIntParcel start, IntStringParcel end, int field4) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.start = start;
        this.end = end;
        this.field4 = field4;
    }
}
