/* Stand-in for Firebase components' Component: only the members this app calls. */
package components;

import java.util.Set;

public class ComponentSpec {
    public Set dependencies;
    public Set eventTypes;
}
