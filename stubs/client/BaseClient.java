/* Stand-in for Play services' GmsClient base: only the members this app calls. */
package client;

public class BaseClient {
    public void connect() {
    }

    public void disconnect() {
    }
}
