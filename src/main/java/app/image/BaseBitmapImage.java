/*
 * Bitmap image with the rotation and EXIF orientation it must be shown with.
 */
package app.image;


import android.graphics.Bitmap;

/** Bitmap plus orientation. */
public class BaseBitmapImage implements BitmapImage {
    public final Bitmap bitmap;
    public final int rotationAngle;
    public final int exifOrientation;

    public BaseBitmapImage(Bitmap bitmap, int rotationAngle, int exifOrientation) {
        this.bitmap = bitmap;
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }
}
