/* Stand-in for Play services cloud-messaging service (obfuscated C4.f_2): only the members this app calls. */
package C4;

import android.content.Context;

public class f_2 {
    public Context a;
}
