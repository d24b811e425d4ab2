/* Stand-in for an obfuscated androidx queue-to-preferences holder (a1.b_2): only the fields this app reads. */
package a1;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class b_2 {
    public SharedPreferences p;
    public String q;
    public String r;
    public final ArrayDeque<String> s = new ArrayDeque<>();
}
