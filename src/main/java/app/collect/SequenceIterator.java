/*
 * Iterator over an immutable sequence; it never removes elements.
 */
package app.collect;

import java.util.Iterator;

/** Read-only iterator. */
public interface SequenceIterator extends Iterator {
}
