/* Stand-in for React Native's view-recycling task (obfuscated Z_2): only the members this app calls. */
package com.facebook.react.uimanager;

import java.util.ArrayList;

public class Z_2 {
    public final int surfaceId;
    public final ArrayList views;

    public Z_2(int surfaceId, ArrayList views) {
        this.surfaceId = surfaceId;
        this.views = views;
    }

    public void a() {
    }
}
