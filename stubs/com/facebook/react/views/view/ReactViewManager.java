/* Stand-in for React Native's ReactViewManager (a view manager); no views are made here. */
package com.facebook.react.views.view;

import com.facebook.react.uimanager.ViewManager;

public class ReactViewManager extends ViewManager {
}
