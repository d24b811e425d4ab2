/* Stand-in for React Native's UI-manager event constants (obfuscated S_2): only the members this app uses. */
package com.facebook.react.uimanager;

import java.util.Map;

public class S_2 {
    /** Bubbling event types. */
    public static Map a;
    /** Direct event types. */
    public static Map b;
}
