/* Stand-in for Guava's Supplier: only the members this app calls. */
package base;

public interface ValueSource {
    Object get();
}
