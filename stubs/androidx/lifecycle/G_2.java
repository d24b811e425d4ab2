/* Stand-in for an androidx.lifecycle class (obfuscated G_2) whose static int ComponentActivity reads: only the members this app calls. */
package androidx.lifecycle;

public class G_2 {
    public static int p;
}
