/* Stand-in for Play services sign-in token storage: only the members this app calls. */
package auth;

import android.content.Context;

public class TokenStore {
    public static TokenStore forContext(Context context) {
        return new TokenStore();
    }

    public void delete(String key) {
    }
}
