/*
 * Receives the lifecycle calls and activity results of the platform activity it was added to with
 * PlatformBase.AddLifecycleListener, such as the Play Games service that follows its activity.
 */
package com.dranofen.platform;

import android.content.Intent;

public interface PlatformActivityLifecycleListener {
    void onStart();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void onActivityResult(int requestCode, int resultCode, Intent intent);
}
