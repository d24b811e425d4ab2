/*
 * Immutable record that pairs a server endpoint with a name and an address string, all set once in
 * the constructor.
 */
package app.launcher;

public final class LaunchTarget {

    public final String address;
    public final ServerEndpoint endpoint;
    public final String name;

    public LaunchTarget(ServerEndpoint endpoint, String name, String address) {
        this.address = address;
        this.endpoint = endpoint;
        this.name = name;
    }
}
