/*
 * Holds one I9 reference; the setter and getter lock the same object, so each read sees the last
 * completed write.
 */
package app.ads.interstitial;

import com.google.android.gms.internal.ads.I9;

public final class SynchronizedValue {
    public final Object lock = new Object();

    public I9 value;

    public final void setValue(I9 value) {
        synchronized (lock) {
            this.value = value;
        }
    }

    public final I9 getValue() {
        synchronized (lock) {
            return value;
        }
    }
}
