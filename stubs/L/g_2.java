/* Stand-in for androidx.core's FontsContractCompat.FontInfo (obfuscated L.g_2): uri a and result code e. */
package L;

import android.net.Uri;

public class g_2 {
    public Uri a;
    public int e;
}
