/* Stand-in for React Native's MemoryPressureListener: only the members this app calls. */
package com.facebook.react.bridge;

public interface MemoryPressureListener {
    void handleMemoryPressure(int level);
}
