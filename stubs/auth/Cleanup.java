/* Stand-in for Play services sign-in storage cleanup: only the members this app calls. */
package auth;

import android.content.Context;

public class Cleanup {
    public static Cleanup forContext(Context context) {
        return new Cleanup();
    }

    public void run() {
    }
}
