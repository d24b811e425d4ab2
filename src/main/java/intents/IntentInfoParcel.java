/*
 * Decoded description of an Intent to launch: seven strings (ids 2 to 8) and the Intent itself.
 */
package intents;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.SwitchParcelCreator;

/** Value built by SwitchParcelCreator index 26. */
public final class IntentInfoParcel {
    public static final Parcelable.Creator<IntentInfoParcel> CREATOR = new SwitchParcelCreator(26);
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent intent;

    public IntentInfoParcel(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent intent) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.intent = intent;
    }
}
