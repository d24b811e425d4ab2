/* Stand-in for Firebase's event Subscriber: only the members this app calls. */
package subscription;

public interface Subscriber {
}
