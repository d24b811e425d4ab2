/* Stand-in for an obfuscated androidx.core trace helper (K.k_2): only the static a. */
package K;

public class k_2 {
    public static int a;
}
