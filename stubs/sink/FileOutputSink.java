/* Stand-in for okio's file output sink: only the members this app calls. */
package sink;

public class FileOutputSink implements DataSink {
}
