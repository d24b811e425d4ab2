/* Stand-in for an obfuscated helper (com.facebook.react.uimanager.y_2): only the members this app calls. */
package com.facebook.react.uimanager;

import java.util.concurrent.CountDownLatch;

public class y_2 {
    public static Object u(Object first, Object second, CountDownLatch latch) {
        return null;
    }
}
