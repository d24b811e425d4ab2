/* Stand-in for React Native's ReactNativeFeatureFlagsCxxInterop: no C++ side is here, so override does nothing. */
package com.facebook.react.internal.featureflags;

public class ReactNativeFeatureFlagsCxxInterop {
    public static void override(Object provider) {
    }
}
