/* Stand-in for React Native's JavaTimerManager: only the members this app uses. */
package com.facebook.react.modules.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class JavaTimerManager {
    /** The React context. */
    public Object o;
    /** The timer frame callback. */
    public Object s;
    public final AtomicBoolean w = new AtomicBoolean();

    public void a() {
    }

    public void b() {
    }
}
