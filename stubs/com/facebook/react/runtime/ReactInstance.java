/* Stand-in for React Native's ReactInstance: only the members this app uses. */
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public class ReactInstance {
    public static int h;

    public TurboModuleManager b;
}
