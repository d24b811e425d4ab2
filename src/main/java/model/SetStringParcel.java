/*
 * Decoded settings record of two ints and two strings, with the set of field ids the parcel
 * carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 5. */
public final class SetStringParcel {
    public static final Parcelable.Creator<SetStringParcel> CREATOR = new SwitchParcelCreator(5);
    public final HashSet fieldIds;
    public final int field1;
    public final String field5;
    public final int field6;
    public final String field4;

    public SetStringParcel(HashSet fieldIds, int field1, String field5, int field6, String field4) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field5 = field5;
        this.field6 = field6;
        this.field4 = field4;
    }
}
