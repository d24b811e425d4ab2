/* Stand-in for emoji2's font-request metadata loader (obfuscated n_2): only the members this app uses. */
package androidx.emoji2.text;

import android.content.Context;
import java.util.concurrent.Executor;

public class n_2 implements h {
    public final Context a;
    public final Object d = new Object();
    public Executor f;
    public z5.b_2 h;

    public n_2(Context context) {
        this.a = context;
    }

    @Override
    public void a(z5.b_2 callback) {
        synchronized (d) {
            h = callback;
        }
    }

    /** Releases the loader's resources. */
    public void b() {
    }

    /** Fetches the font; no font provider exists here. */
    public L.g_2 c() {
        return null;
    }
}
