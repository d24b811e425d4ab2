/* Stand-in for React Native's prop setter (obfuscated j0_2): only the members this app uses. */
package com.facebook.react.uimanager;

import android.content.Context;

import java.lang.reflect.Method;

public class j0_2 {
    public static ThreadLocal e = new ThreadLocal();
    public static ThreadLocal f = new ThreadLocal();

    /** The prop name. */
    public String a;
    public Method c;
    /** The index for indexed setters, otherwise null. */
    public Integer d;

    /** Converts the JS value to the setter's argument type. */
    public Object a(Object value, Context context) {
        return value;
    }
}
