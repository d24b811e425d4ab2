/* Stand-in for an obfuscated Kotlin collections helper (J6.h): only the statics this app calls. */
package J6;

public class h {
    /** Fills metadata. */
    public static void H(long[] array) {
    }

    /** Fills a range. */
    public static void G(Object[] array, int from, int to) {
    }
}
