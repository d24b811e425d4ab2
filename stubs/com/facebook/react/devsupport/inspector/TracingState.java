/* Stand-in for React Native's TracingState (performance tracing states). */
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    DISABLED, ENABLED_IN_BACKGROUND_MODE, ENABLED_IN_CDP_MODE
}
