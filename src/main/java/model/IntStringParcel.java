/*
 * Decoded record of three ints and a string, with the set of field ids the parcel carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 10. */
public final class IntStringParcel {
    public static final Parcelable.Creator<IntStringParcel> CREATOR = new SwitchParcelCreator(10);
    public final HashSet fieldIds;
    public final int field1;
    public final int field2;
    public final String field3;
    public final int field4;

    public IntStringParcel(HashSet fieldIds, int field1, int field2, String field3, int field4) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
