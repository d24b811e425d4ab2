/* Stand-in for React Native's ReactTextViewManager (a view manager); no views are made here. */
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class ReactTextViewManager extends ViewManager {
    public ReactTextViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
