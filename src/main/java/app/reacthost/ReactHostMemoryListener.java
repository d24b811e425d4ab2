/*
 * Relays each memory-pressure level to the React host's executor `reactHost.d`. The work is built
 * as a `k_2` from the weak host reference plus the level, so it runs there rather than on the
 * notifying thread.
 */
package app.reacthost;

import F2.k_2;

import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class ReactHostMemoryListener implements MemoryPressureListener {
    public final ReactHostImpl reactHost;
    public final WeakReference hostRef;

    public ReactHostMemoryListener(ReactHostImpl reactHost, WeakReference hostRef) {
        this.reactHost = reactHost;
        this.hostRef = hostRef;
    }

    @Override
    public final void handleMemoryPressure(int level) {
        reactHost.d.execute(new k_2(hostRef, level, 0));
    }
}
