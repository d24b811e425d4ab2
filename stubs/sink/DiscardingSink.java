/* Stand-in for okio's blackhole sink: only the members this app calls. */
package sink;

public class DiscardingSink implements DataSink {
}
