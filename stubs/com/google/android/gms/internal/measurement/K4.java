/* Stand-in for Play services measurement's obfuscated K4 (a numbered measurement client kind): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class K4 {
    public static final K4 SGTM_CLIENT = new K4();

    public int o;
}
