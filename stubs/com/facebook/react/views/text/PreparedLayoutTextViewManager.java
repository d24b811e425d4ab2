/* Stand-in for React Native's PreparedLayoutTextViewManager (a view manager); no views are made here. */
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class PreparedLayoutTextViewManager extends ViewManager {
    public PreparedLayoutTextViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
