/* Stand-in for React Native's DevMenuModule: only the members this app calls. */
package com.facebook.react.modules.debug;

public class DevMenuModule {
    public static void a(DevMenuModule module) {
    }
}
