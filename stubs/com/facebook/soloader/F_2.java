/* Stand-in for SoLoader's UnpackingSoSource (obfuscated F_2). */
package com.facebook.soloader;

public abstract class F_2 extends e {
}
