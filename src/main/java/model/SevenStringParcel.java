/*
 * Decoded record of an int and six strings (ids 2 to 7), with the set of field ids the parcel
 * carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 12. */
public final class SevenStringParcel {
    public static final Parcelable.Creator<SevenStringParcel> CREATOR = new SwitchParcelCreator(12);
    public final HashSet fieldIds;
    public final int field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;

    public SevenStringParcel(HashSet fieldIds, int field1, String field2, String field3, String field4, String field5, String field6, String field7) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }
}
