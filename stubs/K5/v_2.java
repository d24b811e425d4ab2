/* Stand-in for Crashlytics' settings-fetch callable (obfuscated K5.v_2): only the members this app calls. */
package K5;

import java.util.concurrent.Callable;

public class v_2 implements Callable<Object> {
    public v_2(int kind, Object owner) {
    }

    @Override
    public Object call() {
        return null;
    }
}
