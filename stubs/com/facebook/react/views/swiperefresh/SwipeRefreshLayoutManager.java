/* Stand-in for React Native's SwipeRefreshLayoutManager (a view manager); no views are made here. */
package com.facebook.react.views.swiperefresh;

import com.facebook.react.uimanager.ViewManager;

public class SwipeRefreshLayoutManager extends ViewManager {
}
