/* Stand-in for Firebase components' Provider: only the members this app calls. */
package inject;

public interface ValueHolder {
    Object get();
}
