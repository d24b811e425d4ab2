/* Stand-in for React Native's DevSettingsModule: only the members this app calls. */
package com.facebook.react.modules.debug;

public class DevSettingsModule {
    public static void a(DevSettingsModule module) {
    }
}
