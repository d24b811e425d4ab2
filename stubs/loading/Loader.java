/* Stand-in for androidx's ModernAsyncTask (a background loader run): only the members this app calls. */
package loading;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import results.ResultSink;

public class Loader {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public ResultSink sink;
    /** 3 once finished. */
    public int state;
}
