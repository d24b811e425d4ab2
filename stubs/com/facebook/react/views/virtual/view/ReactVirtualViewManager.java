/* Stand-in for React Native's ReactVirtualViewManager (a view manager); no views are made here. */
package com.facebook.react.views.virtual.view;

import com.facebook.react.uimanager.ViewManager;

public class ReactVirtualViewManager extends ViewManager {
}
