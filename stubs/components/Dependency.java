/* Stand-in for Firebase components' Dependency: only the members this app calls. */
package components;

public class Dependency {
    public int injection;
    public int cardinality;
    public DependencyKey key;
}
