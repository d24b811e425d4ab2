/*
 * Builds the emoji font configuration from the font provider installed on the device; without one
 * there is no configuration and null is returned.
 */
package app.emoji;


import android.content.Context;
import android.content.Intent;

import androidx.emoji2.text.f_2;
import androidx.emoji2.text.n_2;

/** Emoji font configuration factory. */
public final class EmojiConfigFactory {

    public static f_2 create(Context context) {
        Intent query = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        if (context.getPackageManager().queryIntentContentProviders(query, 0).isEmpty()) {
            return null;
        }
        return new f_2(new n_2(context));
    }
}
