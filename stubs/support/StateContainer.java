/* Stand-in for a state container: only the members this app calls. */
package support;

public class StateContainer {
}
