/* Stand-in for Play services measurement's network request task: only the members this app calls. */
package measurement;

public class NetworkTask {
    public Object callback;
}
