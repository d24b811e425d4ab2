/* Stand-in for React Native's DevSupportManagerBase (obfuscated a_2): only the members this app uses. */
package com.facebook.react.devsupport;

import java.io.File;

public class a_2 {
    /** Instance dev helper (gives the current activity). */
    public i_2 b;
    /** Bundle download progress listener. */
    public B3.e d;
    /** The downloaded bundle file. */
    public File p;
    /** Whether a bundle download is running. */
    public boolean u;

    /** Reloads the JavaScript bundle. */
    public void n() {
    }
}
