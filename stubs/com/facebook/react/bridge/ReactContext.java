/* Stand-in for React Native's ReactContext (host pause and destroy): only the members this app calls. */
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactContext extends ContextWrapper {
    public ReactContext(Context base) {
        super(base);
    }

    public void onHostPause() {
    }

    public void onHostDestroy() {
    }
}
