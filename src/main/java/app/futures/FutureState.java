/*
 * State of a future that is completed once: its value slot (null while pending) and the listeners
 * that run when it completes.
 */
package app.futures;


import java.util.ArrayList;
import java.util.List;

/** Completion state shared by the futures of FutureSupport. */
public class FutureState {
    public volatile Object value;
    public final List listeners = new ArrayList();
}
