/* Stand-in for a registration owner: only the members this app calls. */
package registration;

public interface Owner {
}
