/* Stand-in for React Native's animated-module UI listener (obfuscated S1.s_2): only the members this app uses. */
package S1;

import com.facebook.react.fabric.FabricUIManager;

import java.util.List;

public class s_2 {
    public FabricUIManager o;
    public List q;
    public List r;
    /** Whether it is registered as a UI-manager listener. */
    public boolean s;
}
