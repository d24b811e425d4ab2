/*
 * Decoded profile-like record of twenty-five fields (ids 1 to 29) including nested FourInt,
 * Bounds, IntStringOnly and SevenString records and three lists of nested records, with the set
 * of field ids the parcel carried.
 */
package model;

import java.util.ArrayList;
import java.util.HashSet;

/** Value built by SwitchParcelCreator index 6. */
public final class LargeSettingsParcel {
    /**
     * Ids of the fields the parcel carried. Test membership here, not a field's value, to tell a
     * field that was absent from one sent as 0, false or null.
     */
    public final HashSet fieldIds;
    public final int field1;
    public final String field2;
    public final FourIntParcel field3;
    public final String field4;
    public final String field5;
    public final int field6;
    public final BoundsParcel field7;
    public final String field8;
    public final String field9;
    /**
     * Each field is named by its id. Ids 10, 11, 13 and 17 have no field in this record, so the
     * numbering has gaps.
     */
    public final int field12;
    public final String field14;
    public final IntStringOnlyParcel field15;
    public final boolean field16;
    public final String field18;
    public final SevenStringParcel field19;
    public final String field20;
    public final int field21;
    /**
     * Raw lists: this class does not fix the element type of field22, field23 or field28, so a
     * reader of them must cast each element.
     */
    public final ArrayList field22;
    public final ArrayList field23;
    public final int field24;
    public final int field25;
    public final String field26;
    public final String field27;
    public final ArrayList field28;
    public final boolean field29;

    /**
     * The parameters come in ascending id order, and each is stored exactly as passed, with no
     * null check and no copy. Mutating the fieldIds set or the lists afterwards also changes this
     * record.
     */
    public LargeSettingsParcel(HashSet fieldIds, int field1, String field2, FourIntParcel field3, String field4, String field5, int field6, BoundsParcel field7, String field8, String field9, int field12, String field14, IntStringOnlyParcel field15, boolean field16, String field18, SevenStringParcel field19, String field20, int field21, ArrayList field22, ArrayList field23, int field24, int field25, String field26, String field27, ArrayList field28, boolean field29) {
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
        this.field12 = field12;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field18 = field18;
        this.field19 = field19;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
    }
}
