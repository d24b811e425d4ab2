/* Stand-in for Play services measurement's obfuscated e3_2 (a call expression of event rules): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class e3_2 implements d3_2 {
    public String o;
    public ArrayList p;
}
