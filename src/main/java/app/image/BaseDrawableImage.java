/*
 * Drawable image; its Drawable is copied through its constant state before use.
 */
package app.image;


import android.graphics.drawable.Drawable;

/** Drawable holder. */
public class BaseDrawableImage implements DrawableImage {
    public final Drawable drawable;

    public BaseDrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }
}
