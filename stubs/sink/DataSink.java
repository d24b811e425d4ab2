/* Stand-in for okio's Sink: only the members this app calls. */
package sink;

public interface DataSink {
}
