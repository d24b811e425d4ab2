/*
 * Shared values of the immutable sequences: the iterator of an empty sequence.
 */
package app.collect;

import java.util.NoSuchElementException;

/** Immutable sequence constants. */
public final class ImmutableSequence {
    public static final SequenceIterator EMPTY_ITERATOR = new SequenceIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };
}
