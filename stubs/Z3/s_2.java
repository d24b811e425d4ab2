/* Stand-in for Play services' Result (obfuscated Z3.s_2): only the members this app calls. */
package Z3;

import com.google.android.gms.common.api.Status;

public interface s_2 {
    Status i();
}
