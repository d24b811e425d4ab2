/* Stand-in for React Native's PointerEvents. */
package com.facebook.react.uimanager;

public enum PointerEvents {
    NONE, BOX_NONE, BOX_ONLY, AUTO
}
