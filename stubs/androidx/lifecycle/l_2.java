/* Stand-in for androidx.lifecycle's Lifecycle.Event (obfuscated l_2): only the constants this app uses. */
package androidx.lifecycle;

public enum l_2 {
    ON_PAUSE,
    ON_STOP
}
