/* Stand-in for Facebook's FLog logger (obfuscated M0.a_2): only the members this app calls. */
package M0;

public class a_2 {
    public static void e(Class cls, String msg, Throwable tr) {
    }

    public static void g(String tag, String msg) {
    }

    public static void h(String tag, String msg, Throwable tr) {
    }

    public static void r(String tag, String msg, Throwable tr) {
    }
}
