/* Stand-in for a clearcut-style logging event sink: only the members this app calls. */
package logging;

public class EventSink {
    public EventSink(int logSource) {
    }
}
