/*
 * Starts loading the emoji font for a context; the loading job reads the context from here.
 */
package app.measurement;


import android.content.Context;

/** Context of an emoji font load. */
public final class EmojiLoader {
    public final Context context;

    public EmojiLoader(Context context) {
        this.context = context;
    }
}
