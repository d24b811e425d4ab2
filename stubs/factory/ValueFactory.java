/* Stand-in for a Dagger factory (creates a value from its input): only the members this app calls. */
package factory;

public interface ValueFactory {
    Object create(Object input);
}
