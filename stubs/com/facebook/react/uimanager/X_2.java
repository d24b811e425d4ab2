/* Stand-in for React Native's ViewManagerPropertyUpdater (obfuscated X_2): only the members this app uses. */
package com.facebook.react.uimanager;

import java.util.HashMap;

public class X_2 {
    public static HashMap a = new HashMap();

    /** The prop setters of a manager class; built lazily and cached in a. */
    public static W c(Class managerClass) {
        return (W) a.get(managerClass);
    }
}
