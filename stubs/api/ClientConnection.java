/* Stand-in for Play services' GoogleApiManager client connection: only the members this app calls. */
package api;

public class ClientConnection {
    public Object client;

    public void process() {
    }
}
