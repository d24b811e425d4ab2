/* Stand-in for androidx.lifecycle's LiveData (obfuscated x_2: pending value and setValue): only the members this app calls. */
package androidx.lifecycle;

public class x_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public Object f = k;

    public void i(Object value) {
    }
}
