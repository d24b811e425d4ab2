/* Stand-in for React Native's ReactNestedScrollViewManager (a view manager); no views are made here. */
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactNestedScrollViewManager extends ViewManager {
    public ReactNestedScrollViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
