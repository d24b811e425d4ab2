/* Stand-in for androidx's AsyncTaskLoader (the receiver of a background load): only the members this app calls. */
package results;

import loading.Loader;

public class ResultSink {
    /** The load a cancellation still waits on. */
    public Loader pending;

    public void reset() {
    }

    public void deliver(Loader loader, Object result) {
    }
}
