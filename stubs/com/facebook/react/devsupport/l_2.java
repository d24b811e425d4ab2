/* Stand-in for a React Native dev-support UI task (obfuscated l_2). */
package com.facebook.react.devsupport;

public class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
