/* Stand-in for a logger's target handle: only the members this app calls. */
package targeting;

public class TargetHandle {
}
