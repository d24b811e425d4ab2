/*
 * Collects values as they become available: while results is null the holders are queued, and
 * once a results list is set each value is read and added to it.
 */
package app.providers;


import java.util.ArrayList;
import java.util.List;

/** Values, or the holders waiting to be read. */
public final class ResultBuffer {
    public List results;
    public final List queued = new ArrayList();
}
