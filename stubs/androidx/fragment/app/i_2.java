/* Stand-in for an obfuscated androidx.fragment class (i_2): only the type this app casts to. */
package androidx.fragment.app;

public class i_2 {
}
