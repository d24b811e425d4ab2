/* Stand-in for React Native's DeviceEventManagerModule: only the members this app calls. */
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
    public static void a(k2.a_2 backPressHandler) {
    }
}
