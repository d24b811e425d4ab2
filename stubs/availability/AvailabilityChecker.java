/* Stand-in for Play services' GoogleApiAvailability: only the members this app calls. */
package availability;

public class AvailabilityChecker {
}
