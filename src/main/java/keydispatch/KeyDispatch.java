/*
 * Key event routing for activities. The platform (API 28 and later) delivers unhandled key events
 * itself, so nothing is taken before the view hierarchy and every event goes to the component's
 * own dispatch.
 */
package keydispatch;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import keyevent.KeyEventComponent;

/** Key event dispatch helpers. */
public final class KeyDispatch {

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent keyEvent) {
        return false;
    }

    public static boolean dispatch(KeyEventComponent component, View root, Activity activity,
            KeyEvent keyEvent) {
        return component != null && component.superDispatchKeyEvent(keyEvent);
    }
}
