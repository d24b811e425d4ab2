/*
 * Takes a Typeface once it has been loaded.
 */
package app.fonts;


import android.graphics.Typeface;

/** Receiver of a loaded font. */
public interface FontHolder {

    void apply(Typeface typeface);
}
