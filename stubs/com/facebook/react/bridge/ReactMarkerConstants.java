/* Stand-in for React Native's ReactMarkerConstants: only the constants this app uses. */
package com.facebook.react.bridge;

public enum ReactMarkerConstants {
    DOWNLOAD_END
}
