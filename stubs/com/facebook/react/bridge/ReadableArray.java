/* Stand-in for React Native's ReadableArray: only the members this app calls. */
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();
}
