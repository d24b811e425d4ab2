/*
 * Decoded record of one int and one string, with the set of field ids the parcel carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 11. */
public final class IntStringOnlyParcel {
    public static final Parcelable.Creator<IntStringOnlyParcel> CREATOR = new SwitchParcelCreator(11);
    public final HashSet fieldIds;
    public final int field1;
    public final String field2;

    public IntStringOnlyParcel(HashSet fieldIds, int field1, String field2) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field2 = field2;
    }
}
