/* Stand-in for OkHttp's PublicSuffixDatabase: only the members this app calls. */
package okhttp3.internal.publicsuffix;

public class PublicSuffixDatabase {
    public static byte[] e_2;
}
