/* Stand-in for OkHttp's FaultHidingSink: only the members this app calls. */
package diskcache;

public class GuardedSink implements sink.DataSink {
    public GuardedSink(sink.DataSink delegate, Object onException) {
    }
}
