/* Stand-in for androidx.collection's ArraySet iterator (obfuscated r.a_2): iterates the given collection. */
package r;

import java.util.Iterator;

public class a_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public a_2(Object set) {
        this.it = ((Iterable<?>) set).iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
