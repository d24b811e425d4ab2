/* Stand-in for a telemetry channel: only the members this app calls. */
package telemetry;

public class TelemetryChannel {
}
