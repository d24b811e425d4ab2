/* Stand-in for an obfuscated multi-role class (k6.s_2): emoji2 metadata repo and OkHttp exchange; only the members this app uses. */
package k6;

import android.graphics.Typeface;
import java.io.IOException;

public class s_2 {
    public final Typeface typeface;
    public final Object metadata;

    public s_2(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }

    /** The exchange's streams. */
    public z7.k_2 B() {
        return null;
    }

    /** Completes the exchange. */
    public void g(boolean requestDone, boolean responseDone, IOException e) {
    }

    /** As the mediation listener: the remote listener o and the native mappers p, q, r. */
    public Object o;
    public Object p;
    public Object q;
    public Object r;

    public void C(int errorCode) {
    }
}
