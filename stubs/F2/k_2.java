/* Stand-in for React Native's memory-pressure task of ReactHostImpl (obfuscated F2.k_2); no React instance runs here, so it does nothing: only the members this app calls. */
package F2;

import java.lang.ref.WeakReference;

public class k_2 implements Runnable {
    public k_2(WeakReference hostRef, int level, int kind) {
    }

    @Override
    public void run() {
    }
}
