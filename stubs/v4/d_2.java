/* Stand-in for Play Games' Room (obfuscated v4.d_2): only the members this app calls. */
package v4;

import android.os.Bundle;
import java.util.ArrayList;

public interface d_2 {
    String f0();

    int o();

    ArrayList<u4.d_2> o0();

    ArrayList<String> e1();

    Bundle z();

    String V(String playerId);
}
