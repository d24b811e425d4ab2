/* Stand-in for a settings-parser holder (obfuscated W3.h): only the members this app calls. */
package W3;

import org.json.JSONObject;

public class h {
    public Object o;

    public S5.c_2 C(JSONObject json) {
        return null;
    }
}
