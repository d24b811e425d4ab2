/* Stand-in for Play services measurement's obfuscated s3_2 (an app's event-rules engine): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class s3_2 {
    public Object c;

    public boolean a(b_2 event) throws G3_2 {
        return false;
    }
}
