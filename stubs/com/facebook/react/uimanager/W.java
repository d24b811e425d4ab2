/* Stand-in for React Native's per-class prop setter map (obfuscated W). */
package com.facebook.react.uimanager;

import java.util.Map;

public class W {
    public Map a;
}
