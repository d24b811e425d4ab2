/*
 * Base activity that routes key events through KeyDispatch before they reach the view hierarchy.
 * It also keeps a lifecycle object built with this activity. Through superDispatchKeyEvent it
 * exposes the platform dispatch to the KeyEventComponent interface.
 */
package app.log;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.E_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import keydispatch.KeyDispatch;
import keyevent.KeyEventComponent;

public abstract class LifecycleActivity extends Activity implements r_2, KeyEventComponent {
    public final t_2 lifecycleRegistry = new t_2(this);

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        // Calls the Activity implementation directly, bypassing the override below that hands the
        // event to KeyDispatch.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (KeyDispatch.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        // Events that the decor view pre-pass leaves unconsumed go to KeyDispatch.dispatch
        // together with the decor view.
        return KeyDispatch.dispatch(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        View decorView = getWindow().getDecorView();
        if (KeyDispatch.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        E_2.b(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // lifecycleRegistry.g() runs before the superclass saves state.
        this.lifecycleRegistry.g();
        super.onSaveInstanceState(bundle);
    }
}
