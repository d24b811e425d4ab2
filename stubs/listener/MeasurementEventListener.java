/* Stand-in for Firebase Analytics connector's event listener (forwards measurement events to its holder): only the members this app calls. */
package listener;

public class MeasurementEventListener {
    public MeasurementEventListener(Object holder) {
    }
}
