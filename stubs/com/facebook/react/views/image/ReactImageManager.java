/* Stand-in for React Native's ReactImageManager (a view manager); no views are made here. */
package com.facebook.react.views.image;

import com.facebook.react.uimanager.ViewManager;

public class ReactImageManager extends ViewManager {
    public ReactImageManager(Object arg0, Object arg1, Object arg2, int defaultsMask, Object marker) {
    }
}
