/* Stand-in for Play services' BaseGmsClient: only the members this app calls. */
package common;

public class BaseClient {
    public void disconnect(String reason) {
    }
}
