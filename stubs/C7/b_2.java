/* Stand-in for an obfuscated string-building helper of the bundled SDKs: only the members this app calls. */
package C7;

public final class b_2 {
    public static void y(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String p(StringBuilder sb, String a, String b, String c) {
        return sb.append(a).append(b).append(c).toString();
    }

    public static StringBuilder r(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /** Length of the string plus the extra room. */
    public static int f(int extra, String s) {
        return String.valueOf(s).length() + extra;
    }
}
