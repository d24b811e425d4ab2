/* Stand-in for React Native's ReactProgressBarViewManager (a view manager); no views are made here. */
package com.facebook.react.views.progressbar;

import com.facebook.react.uimanager.ViewManager;

public class ReactProgressBarViewManager extends ViewManager {
}
