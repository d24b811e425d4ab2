/* Stand-in for Play services' ListenerHolder: only the members this app calls. */
package api;

public class ListenerRegistration {
    public void dispatch(Object notifier) {
    }
}
