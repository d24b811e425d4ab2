/* Stand-in for React Native's FabricUIManagerBinding: only the members this app calls. */
package com.facebook.react.fabric;

public class FabricUIManagerBinding {
    public void reportMount(int surfaceId) {
    }
}
