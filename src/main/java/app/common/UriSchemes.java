/*
 * Reads the scheme of a Uri.
 */
package app.common;


import android.net.Uri;

/** Uri scheme helper. */
public final class UriSchemes {

    public static String schemeOf(Uri uri) {
        return uri.getScheme();
    }
}
