/*
 * Turns an IconCompat into a platform Icon: type 1 is a bitmap, type 2 a resource of the
 * context's package.
 */
package icons;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

/** IconCompat to Icon conversion. */
public final class IconConverter {

    public static Icon toIcon(IconCompat icon, Context context) {
        switch (icon.a) {
            case 1:
                return Icon.createWithBitmap((Bitmap) icon.b);
            case 2:
                return Icon.createWithResource(context, icon.c());
            default:
                throw new IllegalArgumentException("Unknown type");
        }
    }
}
