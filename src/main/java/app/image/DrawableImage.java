/*
 * A decoded image backed by a Drawable.
 */
package app.image;


/** Drawable image. */
public interface DrawableImage extends Image {
}
