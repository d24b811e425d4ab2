/* Stand-in for Play services' Api: only the members this app calls. */
package api;

public class ApiDescriptor {
}
