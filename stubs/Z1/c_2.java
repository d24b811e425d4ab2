/* Stand-in for React Native's feature flags accessor (obfuscated Z1.c_2): only the members this app uses. */
package Z1;

public class c_2 {
    /** The current provider (a b_2). */
    public static Object b;
}
