/*
 * Follows which activity is on screen, for the whole process. The activity is held from its
 * resume until its own pause, weakly, so a destroyed screen can still be collected.
 */
package screen;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ScreenCallbacks implements Application.ActivityLifecycleCallbacks {
    public static volatile WeakReference<Activity> current;

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // A later resume may already have replaced the reference; only the own entry is cleared.
        WeakReference<Activity> shown = current;
        if (shown != null && shown.get() == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
