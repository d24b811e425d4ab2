/* Stand-in for React Native's ReactScrollViewManager (a view manager); no views are made here. */
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactScrollViewManager extends ViewManager {
    public ReactScrollViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
