/*
 * A decoded image of the image pipeline: a bitmap or a drawable.
 */
package app.image;


/** Decoded image. */
public interface Image {
}
