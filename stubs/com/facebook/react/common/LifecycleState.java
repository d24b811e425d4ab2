/* Stand-in for React Native's LifecycleState: only the members this app calls. */
package com.facebook.react.common;

public enum LifecycleState {
    BEFORE_CREATE,
    BEFORE_RESUME,
    RESUMED
}
