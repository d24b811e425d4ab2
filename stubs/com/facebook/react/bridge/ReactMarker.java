/* Stand-in for React Native's ReactMarker: only the members this app calls. */
package com.facebook.react.bridge;

public class ReactMarker {
    public static void logMarker(ReactMarkerConstants name, String tag) {
    }
}
