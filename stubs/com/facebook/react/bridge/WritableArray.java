/* Stand-in for React Native's WritableArray: a list-backed array that module results are pushed into. */
package com.facebook.react.bridge;

import java.util.ArrayList;

public class WritableArray implements ReadableArray {
    private final ArrayList<Object> values = new ArrayList<>();

    public void pushString(String value) {
        values.add(value);
    }

    public void pushMap(ReadableMap value) {
        values.add(value);
    }

    @Override
    public int size() {
        return values.size();
    }

    public ArrayList<Object> toArrayList() {
        return new ArrayList<>(values);
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
