/*
 * Decoded record of ten fields (ids 1 to 10: an int, five strings, a flag, two strings and an
 * int), with the set of field ids the parcel carried.
 */
package model;

import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

import java.util.HashSet;

/** Value built by SwitchParcelCreator index 13. */
public final class TenFieldParcel {
    public static final Parcelable.Creator<TenFieldParcel> CREATOR = new SwitchParcelCreator(13);
    public final HashSet fieldIds;
    public final int field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final boolean field7;
    public final String field8;
    public final String field9;
    public final int field10;

    public TenFieldParcel(HashSet fieldIds, int field1, String field2, String field3, String field4, String field5, String field6, boolean field7, String field8, String field9, int field10) {
        this.fieldIds = fieldIds;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }
}
