/* Stand-in for Play services' Preconditions (obfuscated c4.A_2): only the members this app calls; the checks app.util.Checks also has are handed on to it, and the main-thread check to checks.ThreadChecks. */
package c4;

import app.util.Checks;

import checks.ThreadChecks;

public class A_2 {
    public static <T> T h(T reference) {
        Checks.checkNotNull(reference);
        return reference;
    }

    public static String e(String value) {
        Checks.checkNotEmpty(value);
        return value;
    }

    public static boolean m(Object a, Object b) {
        return Checks.objectsEqual(a, b);
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException("Assertion failed");
        }
    }

    public static void l(boolean expression) {
        Checks.checkState(expression);
    }

    public static void j(String message, boolean expression) {
        Checks.checkState(message, expression);
    }

    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void d(String message) {
        ThreadChecks.assertMainThread(message);
    }
}
