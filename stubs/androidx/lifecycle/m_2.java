/* Stand-in for androidx.lifecycle's Lifecycle.State (obfuscated m_2): only the constants this app uses, in order. */
package androidx.lifecycle;

public enum m_2 {
    INITIALIZED,
    STARTED
}
