/* Stand-in for React Native's Arguments: builds the plain map/array stand-ins instead of JNI ones. */
package com.facebook.react.bridge;

import java.util.Map;

public class Arguments {
    public static WritableMap createMap() {
        return new NativeMap();
    }

    public static WritableArray createArray() {
        return new WritableArray();
    }

    public static NativeMap makeNativeMap(Map map) {
        return new NativeMap(map);
    }
}
