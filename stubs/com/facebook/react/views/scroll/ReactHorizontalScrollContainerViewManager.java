/* Stand-in for React Native's ReactHorizontalScrollContainerViewManager (a view manager); no views are made here. */
package com.facebook.react.views.scroll;

import com.facebook.react.uimanager.ViewManager;

public class ReactHorizontalScrollContainerViewManager extends ViewManager {
}
