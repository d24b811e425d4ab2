/*
 * Watches one activity while ActivityAction mode 0 recreates it through the platform internals of
 * RecreateHelper. currentlyRecreatingToken is the activity's platform token, handed over on the
 * main thread before the relaunch. When the old instance is paused after it was destroyed and
 * before it started again, its stop is run ahead of everything else on the main thread, which the
 * relaunch would otherwise skip. The observer is unregistered again after the relaunch.
 */
package app.log;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

public final class ActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks, Runnable {
    public Activity activity;
    public final int recreatingHashCode;
    public Object currentlyRecreatingToken;
    public boolean started;
    public boolean destroyed;
    public boolean stopQueued;
    public Object stopThread;
    public Object stopToken;

    public ActivityLifecycleObserver(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!destroyed || stopQueued || started) {
            return;
        }
        try {
            Object activityToken = RecreateHelper.tokenField.get(activity);
            if (activityToken != currentlyRecreatingToken || activity.hashCode() != recreatingHashCode) {
                return;
            }
            stopThread = RecreateHelper.mainThreadField.get(activity);
            stopToken = activityToken;
            RecreateHelper.mainHandler.postAtFrontOfQueue(this);
            stopQueued = true;
            currentlyRecreatingToken = null;
        } catch (Throwable ignored) {
        }
    }

    /** Runs the queued stop of the old instance. */
    @Override
    public void run() {
        try {
            if (RecreateHelper.performStopMethod != null) {
                RecreateHelper.performStopMethod.invoke(stopThread, stopToken, false, "AppCompat recreation");
            } else {
                RecreateHelper.legacyPerformStopMethod.invoke(stopThread, stopToken, false);
            }
        } catch (Throwable t) {
            Log.e("ActivityRecreator", "Exception while invoking performStopActivity", t);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }
}
