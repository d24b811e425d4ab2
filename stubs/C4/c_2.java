/* Stand-in for Play services cloud-messaging service proxy (obfuscated C4.c_2): only the members this app calls. */
package C4;

import android.os.IBinder;

public class c_2 {
    public IBinder o;
}
