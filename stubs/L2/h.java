/* Stand-in for a React Native timer task (obfuscated L2.h): only the members this app uses. */
package L2;

import com.facebook.react.modules.core.JavaTimerManager;

public class h {
    /** Set once the frame callback is posted. */
    public boolean a;
    public JavaTimerManager c;
}
