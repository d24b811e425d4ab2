/* Stand-in for React Native's "load bundle from Metro" step of ReactHostImpl (obfuscated F2.B_2): only the members this app uses. */
package F2;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.devsupport.a_2;
import com.facebook.react.runtime.ReactHostImpl;

public class B_2 {
    public ReactHostImpl a;
    /** The bundle's source URL. */
    public String b;
    public a_2 c;
    /** Receives the loader once it exists. */
    public LoaderResult d;

    public interface LoaderResult {
        void x(JSBundleLoader loader);
    }
}
