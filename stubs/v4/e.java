/* Stand-in for Play Games' RoomConfig.Builder (obfuscated v4.e): only the members this app calls. */
package v4;

import android.os.Bundle;
import java.util.ArrayList;

public class e {
    public Object a;
    public Object b;
    public Object c;
    public String d;
    public int e;
    public ArrayList<String> f = new ArrayList<>();
    public Bundle g;

    public e(Object roomUpdateListener) {
        this.a = roomUpdateListener;
    }
}
