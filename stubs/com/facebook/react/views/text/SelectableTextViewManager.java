/* Stand-in for React Native's SelectableTextViewManager (a view manager); no views are made here. */
package com.facebook.react.views.text;

import com.facebook.react.uimanager.ViewManager;

public class SelectableTextViewManager extends ViewManager {
    public SelectableTextViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
