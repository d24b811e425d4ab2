/* Stand-in for AndroidX SavedStateRegistry's lifecycle observer: only the members this app calls. */
package state;

public class RegistryObserver {
    public RegistryObserver(registry.StateRegistry registry) {
    }
}
