/* Stand-in for Fresco's CloseableReference (obfuscated P0.b_2): only the members this app calls. */
package P0;

import android.graphics.Bitmap;

public class b_2 {
    /** Wraps the bitmap so it goes back to the pool when released. */
    public static b_2 l(Bitmap bitmap, O0.d_2 releaser, e5.k_2 leakHandler) {
        return null;
    }
}
