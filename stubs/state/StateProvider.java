/* Stand-in for AndroidX SavedStateRegistry.SavedStateProvider: only the members this app calls. */
package state;

import android.os.Bundle;

public interface StateProvider {
    Bundle saveState();
}
