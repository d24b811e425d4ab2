/* Stand-in for the Mobile Ads SDK's obfuscated M3.l_2 (a gmsg handler): only the members this app calls. */
package M3;

import java.util.Map;

public interface l_2 {

    void zza(Object target, Map params);
}
