/*
 * An activity that can hand a key event to the platform's own dispatch, skipping its override.
 */
package keyevent;

import android.view.KeyEvent;

/** Direct access to the platform key dispatch. */
public interface KeyEventComponent {

    boolean superDispatchKeyEvent(KeyEvent keyEvent);
}
