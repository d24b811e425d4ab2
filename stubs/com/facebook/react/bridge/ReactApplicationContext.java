/* Stand-in for React Native's ReactApplicationContext: a ContextWrapper that knows the current activity. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
    private volatile Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Records the activity in front (null when it went away). */
    public void onHostResume(Activity activity) {
        currentActivity = activity;
    }
}
