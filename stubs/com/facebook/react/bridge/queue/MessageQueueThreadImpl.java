/* Stand-in for React Native's MessageQueueThreadImpl: only the members this app calls. */
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    public static void a(SimpleSettableFuture future, Callable callable) {
    }

    public static final class Companion {
        private Companion() {
        }

        public void a(SimpleSettableFuture future) {
        }
    }
}
