/* Stand-in for Play Games' listener reference: only the members this app calls. */
package common;

public class PlayerRef extends api.ListenerRegistration {
}
