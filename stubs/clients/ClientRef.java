/* Stand-in for Play services' sign-out callback holder (its client connection): only the members this app calls. */
package clients;

public class ClientRef {
    public Object connection;
}
