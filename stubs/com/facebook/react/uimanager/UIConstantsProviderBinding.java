/* Stand-in for React Native's UIConstantsProviderBinding: only the nested type this app implements. */
package com.facebook.react.uimanager;

import com.facebook.react.bridge.NativeMap;

public class UIConstantsProviderBinding {
    public interface DefaultEventTypesProvider {
        NativeMap getDefaultEventTypes();
    }
}
