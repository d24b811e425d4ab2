/* Stand-in for Play services' telemetry logging channel (a named log source): only the members this app calls. */
package channels;

public class TelemetryChannel {
    public TelemetryChannel(String name) {
    }
}
