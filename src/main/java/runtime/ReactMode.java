/*
 * Release level of React Native features that the application runs with. SampApplication picks the
 * feature-flag set from the ordinal of current, then sets ready before the runtime starts.
 */
package runtime;

public enum ReactMode {
    STABLE,
    CANARY,
    EXPERIMENTAL;

    public static ReactMode current = STABLE;
    public static boolean ready;
}
