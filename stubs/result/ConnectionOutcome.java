/* Stand-in for Play services' ConnectionResult: only the members this app calls. */
package result;

public class ConnectionOutcome {
    public int errorCode;
}
