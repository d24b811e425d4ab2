/*
 * Immutable host name and UDP port of one game server, set once in the constructor.
 */
package app.launcher;

public final class ServerEndpoint {

    public final String host;
    public final int port;

    public ServerEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
