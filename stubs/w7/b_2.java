/* Stand-in for OkHttp's internal utilities (obfuscated w7.b_2): only the members this app calls. */
package w7;

public class b_2 {
    public static String g;

    public static void d(Object closeable) {
    }

    public static int h(String text, char delimiter, int start, int end, int unused) {
        return end;
    }

    public static int g(String text, char delimiter, int start, int end) {
        return end;
    }

    public static String A(int start, int end, String text) {
        return null;
    }
}
