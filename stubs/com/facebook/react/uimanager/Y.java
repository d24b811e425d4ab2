/* Stand-in for a React Native UI-manager task (obfuscated Y): only the members this app calls. */
package com.facebook.react.uimanager;

public class Y {
    public void a() {
    }
}
