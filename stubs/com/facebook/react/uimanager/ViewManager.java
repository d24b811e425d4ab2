/* Stand-in for React Native's ViewManager: only the members this app uses. */
package com.facebook.react.uimanager;

public abstract class ViewManager<T, C> {
    public String getName() {
        return null;
    }
}
