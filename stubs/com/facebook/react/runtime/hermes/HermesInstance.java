/* Stand-in for React Native's HermesInstance (JS runtime factory): no native runtime is created. */
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    /** The JNI part; there is nothing native here. */
    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return null;
    }
}
