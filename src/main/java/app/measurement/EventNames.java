/*
 * Translation between two spellings of measurement event names: translate finds the name in one
 * table and returns the entry at the same index of the other, or null when it is not listed.
 */
package app.measurement;


/** Event name tables. */
public final class EventNames {
    public static final String[] fromNames = {};
    public static final String[] toNames = {};

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
