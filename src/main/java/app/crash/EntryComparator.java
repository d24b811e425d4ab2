/*
 * Orders map entries by their keys in natural order, so a map's entries print in a fixed order.
 */
package app.crash;

import java.util.Comparator;
import java.util.Map;

/** Comparator of map entries by key. */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        return ((Comparable) ((Map.Entry) o1).getKey()).compareTo(((Map.Entry) o2).getKey());
    }
}
