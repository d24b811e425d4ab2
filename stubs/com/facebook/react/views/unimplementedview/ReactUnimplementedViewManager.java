/* Stand-in for React Native's ReactUnimplementedViewManager (a view manager); no views are made here. */
package com.facebook.react.views.unimplementedview;

import com.facebook.react.uimanager.ViewManager;

public class ReactUnimplementedViewManager extends ViewManager {
}
