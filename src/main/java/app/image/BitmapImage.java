/*
 * A decoded image backed by a Bitmap.
 */
package app.image;


/** Bitmap image. */
public interface BitmapImage extends Image {
}
