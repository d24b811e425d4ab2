/* Stand-in for SoLoader's SoSource (obfuscated z_2): only the members this app calls. */
package com.facebook.soloader;

public abstract class z_2 {
    public abstract String b();
}
