/* Stand-in for React Native's DefaultComponentsRegistry: registration is native, so nothing happens here. */
package com.facebook.react.defaults;

import com.facebook.react.fabric.ComponentFactory;

public class DefaultComponentsRegistry {
    public static void register(ComponentFactory componentFactory) {
    }
}
