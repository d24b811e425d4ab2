/* Stand-in for Firebase Messaging's service bind request (obfuscated k6.C_2): only the members this app calls. */
package k6;

import android.content.Intent;

public class C_2 {
    public Intent a;
    public R4.j_2 b;
}
