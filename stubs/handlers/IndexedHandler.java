/* Stand-in for Firebase Messaging's auto-init event handler: only the members this app calls. */
package handlers;

public class IndexedHandler {
    public IndexedHandler(int kind) {
    }
}
