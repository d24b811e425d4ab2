/* Stand-in for a React Native dev-support helper (obfuscated b_2) that reports a debugger error: only the members this app calls. */
package com.facebook.imagepipeline.nativecode;

public class b_2 {
    public static void y(Object config, String message) {
    }
}
