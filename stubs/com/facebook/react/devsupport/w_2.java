/* Stand-in for a React Native dev-support holder (obfuscated w_2): only the members this app uses. */
package com.facebook.react.devsupport;

public class w_2 {
    public Object o;
}
