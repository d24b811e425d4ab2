/* Stand-in for an obfuscated helper class (android.support.v4.media.session.a_2): only the static r this app calls. */
package android.support.v4.media.session;

import android.os.Bundle;

import java.io.File;

public class a_2 {
    public static com.google.android.gms.common.api.Status I(int statusCode) {
        com.google.android.gms.common.api.Status status = new com.google.android.gms.common.api.Status();
        status.o = statusCode;
        return status;
    }

    public static void r(String name, Bundle params) {
    }

    /** Creates the parent folders of the file. */
    public static void g(File file) {
        file.getParentFile().mkdirs();
    }
}
