/* Stand-in for React Native's instance dev helper (obfuscated i_2): only the members this app calls. */
package com.facebook.react.devsupport;

import android.app.Activity;

public interface i_2 {
    Activity a();
}
