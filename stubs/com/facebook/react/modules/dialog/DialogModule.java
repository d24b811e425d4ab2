/* Stand-in for React Native's DialogModule: only the members this app calls. */
package com.facebook.react.modules.dialog;

import android.os.Bundle;

import com.facebook.react.bridge.Callback;

public class DialogModule {
    public static void a(Object fragmentManagerHelper, Bundle arguments, Callback actionCallback) {
    }
}
