/* Stand-in for React Native's ReactHorizontalScrollViewManager (a view manager); no views are made here. */
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactHorizontalScrollViewManager extends ViewManager {
    public ReactHorizontalScrollViewManager(Object arg0, int defaultsMask, Object marker) {
    }
}
