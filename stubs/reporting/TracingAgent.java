/* Stand-in for Crashlytics' report queue (on-demand upload rate and backoff): only the members this app calls. */
package reporting;

import java.util.concurrent.atomic.AtomicInteger;

public class TracingAgent {
    public double ratePerMinute;
    public double backoffBase;
    public Counter requestCounter;

    // completer is the app's task.core.TaskCompleter.
    public void send(reports.SessionReport report, Object completer) {
    }

    public double backoffExponent() {
        return 0;
    }

    /* The queue's request counter. */
    public static class Counter {
        public AtomicInteger count;
    }
}
