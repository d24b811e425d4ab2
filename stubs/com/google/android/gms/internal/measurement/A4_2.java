/* Stand-in for Play services measurement's obfuscated A4_2 (screen info of one activity): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class A4_2 {
    public String a;
    public String b;
    public long c;

    public A4_2(String name, String screenClass, long id, boolean interstitial, long timestamp, long elapsed) {
        this.a = name;
        this.b = screenClass;
        this.c = id;
    }
}
