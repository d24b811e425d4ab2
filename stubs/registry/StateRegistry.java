/* Stand-in for AndroidX SavedStateRegistry: only the members this app calls. */
package registry;

import android.os.Bundle;

public class StateRegistry {
    public final maps.LinkedMap components = new maps.LinkedMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public StateRegistry(int kind) {
    }
}
