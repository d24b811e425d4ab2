/* Stand-in for a measurement tracing scope marker: only the members this app calls. */
package scope;

public class ScopeMarker {
    public Object value;
}
