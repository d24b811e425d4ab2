/* Stand-in for React Native's ReactSafeAreaViewManager (a view manager); no views are made here. */
package com.facebook.react.views.safeareaview;

import com.facebook.react.uimanager.ViewManager;

public class ReactSafeAreaViewManager extends ViewManager {
}
