/* Stand-in for ReactChoreographer's callback types (obfuscated k2.m_2): only the constants this app uses. */
package k2;

public enum m_2 {
    TIMERS_EVENTS
}
