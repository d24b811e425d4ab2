/* Stand-in for SoLoader's FileLocker (obfuscated A_2): only the members this app calls. */
package com.facebook.soloader;

import java.io.Closeable;
import java.io.File;

public class A_2 {
    public static Closeable d(File directory, File lockFile) {
        return null;
    }
}
