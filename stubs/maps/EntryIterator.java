/* Stand-in for AndroidX SafeIterableMap's entry iterator: only the members this app calls. */
package maps;

import java.util.Iterator;

public class EntryIterator implements Iterator<Object> {
    public EntryIterator(LinkedMap map) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
