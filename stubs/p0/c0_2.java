/* Stand-in for androidx's LruCache (obfuscated p0.c0_2): only the members this app calls; c(key) creates the value of a missing key. */
package p0;

import androidx.lifecycle.C_2;

import java.util.LinkedHashMap;

public abstract class c0_2 {
    /** The entries, in a holder whose p is the LinkedHashMap. */
    public final C_2 f = new C_2(0, new LinkedHashMap());
    /** The lock of the entries. */
    public final Object g = new Object();
    public int maxSize;

    public c0_2(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Drops the eldest entries until at most maxSize remain. */
    public void trimToSize(int maxSize) {
    }

    public abstract Object c(Object key);
}
