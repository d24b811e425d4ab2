/* Stand-in for React Native's ReactNativeFeatureFlagsCxxInterop: records the override instead of passing it to C++. */
package com.facebook.react.internal.featureflags;

public class ReactNativeFeatureFlagsCxxInterop {
    /** The last provider given to override, or null. */
    public static volatile Object overrideProvider;

    public static void override(Object provider) {
        overrideProvider = provider;
    }
}
