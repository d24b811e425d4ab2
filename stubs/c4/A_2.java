/* Stand-in for Play services' Preconditions (obfuscated c4.A_2): only the members this app calls. */
package c4;

import android.os.Looper;

public class A_2 {
    public static <T> T h(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static boolean m(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void k(boolean expression) {
        if (!expression) {
            throw new IllegalStateException("Assertion failed");
        }
    }

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void j(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void a(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void d(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
