/* Stand-in for androidx.core's IconCompat: only the members this app calls (type a, payload b, resource id). */
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;

public class IconCompat {
    public int a = -1;
    public Object b;
    private int resId;

    /** A resource icon (type 2). */
    public static IconCompat b(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = 2;
        icon.resId = resId;
        return icon;
    }

    public static Bitmap a(Bitmap adaptive, boolean shadow) {
        return adaptive;
    }

    public int c() {
        if (a != 2) throw new IllegalStateException("called getResId() on " + this);
        return resId;
    }

    public int d() {
        return a;
    }
}
