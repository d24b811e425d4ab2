/* Stand-in for React Native's ViewManagerDelegate (obfuscated U_2): only the members this app implements. */
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;

public interface U_2 {
    void q(View view, String propName, Object value);

    void i(View view, String commandName, ReadableArray args);
}
