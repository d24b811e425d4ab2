/* Stand-in for React Native's ReactDrawerLayoutManager (a view manager); no views are made here. */
package com.facebook.react.views.drawer;

import com.facebook.react.uimanager.ViewManager;

public class ReactDrawerLayoutManager extends ViewManager {
}
