/* Stand-in for an obfuscated androidx.activity runnable holder (g_2): only field p. */
package androidx.activity;

public class g_2 {
    public Runnable p;
}
