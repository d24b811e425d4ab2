/*
 * Activity base of the game screen. It passes its start, resume, pause, stop, destroy and activity
 * results on to every listener added with AddLifecycleListener, in the order they were added, and
 * keeps paused while it is paused. Its first start creates the Play Games service, which adds
 * itself as a listener and starts itself. GetLeaderboardId maps a leaderboard name to the string
 * resource of that name in the R class that ResourceConfig names.
 */
package com.dranofen.platform;

import android.app.Activity;
import android.content.Intent;

import config.ResourceConfig;

import java.util.ArrayList;

public class PlatformBase extends Activity {
    public boolean GameServiceLog;
    public int MultiplayerVersion;
    public boolean paused;
    public PlatformGameService gameService;
    private final ArrayList<PlatformActivityLifecycleListener> lifecycleListeners = new ArrayList<>();

    public void AddLifecycleListener(PlatformActivityLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    public void mSleep(int ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException ignored) {
        }
    }

    // A name with no string resource is used as the id itself
    public String GetLeaderboardId(String name) {
        try {
            return getString(Class.forName(ResourceConfig.resourceClassName + "$string").getField(name).getInt(null));
        } catch (ReflectiveOperationException e) {
            return name;
        }
    }

    // Sends the resume to the listeners; onResume runs it every time
    public void DoResumeEvent() {
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onResume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onStart();
        }
        if (gameService == null) {
            gameService = new PlatformGameService(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        DoResumeEvent();
    }

    @Override
    public void onPause() {
        paused = true;
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        for (PlatformActivityLifecycleListener listener : lifecycleListeners) {
            listener.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
