/* Stand-in for React Native's ReadableType: the value kinds a bridge map can hold. */
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
