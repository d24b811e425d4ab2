/* Stand-in for React Native's view recycler (obfuscated a0_2): only the members this app uses. */
package com.facebook.react.uimanager;

import java.util.Map;

public class a0_2 {
    public Map o;
}
