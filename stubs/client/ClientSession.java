/* Stand-in for Play services' connected client: only the members this app calls. */
package client;

public class ClientSession {
    public Object getService() {
        return null;
    }
}
