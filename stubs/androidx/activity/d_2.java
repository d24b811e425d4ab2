/* Stand-in for an obfuscated androidx.activity result-registry owner (d_2): only the type is used. */
package androidx.activity;

public class d_2 {
}
