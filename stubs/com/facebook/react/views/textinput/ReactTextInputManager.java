/* Stand-in for React Native's ReactTextInputManager (a view manager); no views are made here. */
package com.facebook.react.views.textinput;

import com.facebook.react.uimanager.ViewManager;

public class ReactTextInputManager extends ViewManager {
}
