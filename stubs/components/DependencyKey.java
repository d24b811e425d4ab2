/* Stand-in for Firebase components' Qualified: only the members this app calls. */
package components;

public class DependencyKey {
    public final Class type;

    private DependencyKey(Class type) {
        this.type = type;
    }

    public static DependencyKey of(Class type) {
        return new DependencyKey(type);
    }
}
