/* Stand-in for Play services measurement's obfuscated N0_2 (a logger): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.logging.Level;

public class N0_2 {
    public static void j(Level level, Object source, Throwable failure, String format, String arg) {
    }
}
