/*
 * Draws a bitmap drawable rotated by the image's rotation angle (a multiple of 90 degrees) around
 * its centre; the EXIF orientation is kept with it.
 */
package app.image.drawable;


import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.DrawableWrapper;

/** Rotated drawable. */
public final class OrientedDrawable extends DrawableWrapper {
    public final int rotationAngle;
    public final int exifOrientation;

    public OrientedDrawable(BitmapDrawable drawable, int rotationAngle, int exifOrientation) {
        super(drawable);
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.rotate(rotationAngle > 0 ? rotationAngle : 0, bounds.exactCenterX(), bounds.exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
