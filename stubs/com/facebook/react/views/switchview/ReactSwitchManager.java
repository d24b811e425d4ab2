/* Stand-in for React Native's ReactSwitchManager (a view manager); no views are made here. */
package com.facebook.react.views.switchview;

import com.facebook.react.uimanager.ViewManager;

public class ReactSwitchManager extends ViewManager {
}
