/* Stand-in for AndroidX SavedStateRegistryOwner: only the members this app calls. */
package state;

public interface StateOwner {
    androidx.lifecycle.t_2 getLifecycle();

    void setState(int state);
}
