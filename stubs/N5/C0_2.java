/* Stand-in for React Native's HeadlessJsTaskContext (obfuscated N5.C0_2): only the members this app uses. */
package N5;

import java.util.Set;

public class C0_2 {
    /** The active task ids. */
    public Set b;

    /** The context's instance; none exists in this stand-in. */
    public static C0_2 k(Object reactContext) {
        return null;
    }
}
