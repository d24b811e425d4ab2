/*
 * Array-backed immutable sequences; EMPTY is the shared empty one.
 */
package app.collect;

import java.util.Collections;
import java.util.List;

/** Immutable list constants. */
public final class ArraySequence {
    public static final List EMPTY = Collections.emptyList();
}
