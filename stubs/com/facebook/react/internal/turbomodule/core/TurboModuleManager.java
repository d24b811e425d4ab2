/* Stand-in for React Native's TurboModuleManager: only the members this app calls. */
package com.facebook.react.internal.turbomodule.core;

import java.util.Collections;
import java.util.List;

public class TurboModuleManager {
    public List<String> getEagerInitModuleNames() {
        return Collections.emptyList();
    }

    public Object getModule(String moduleName) {
        return null;
    }
}
