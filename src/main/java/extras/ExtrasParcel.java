/*
 * Decoded extras record: a version int (id 1000), a string, three string arrays, four strings and
 * the nested PlusCommonExtras.
 */
package extras;

import com.google.android.gms.plus.internal.PlusCommonExtras;

/** Value built by the default branch of SwitchParcelCreator. */
public final class ExtrasParcel {
    public final int version;
    public final String field1;
    public final String[] field2;
    public final String[] field3;
    public final String[] field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final PlusCommonExtras extras;

    public ExtrasParcel(int version, String field1, String[] field2, String[] field3, String[] field4, String field5, String field6, String field7, String field8, PlusCommonExtras extras) {
        this.version = version;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.extras = extras;
    }
}
