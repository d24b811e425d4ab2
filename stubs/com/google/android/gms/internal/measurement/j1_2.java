/* Stand-in for Play services measurement's obfuscated j1_2 (a number value of event rules): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class j1_2 implements d3_2 {
    public Object o;
}
