/* Stand-in for React Native's SimpleSettableFuture. */
package com.facebook.react.common.futures;

public class SimpleSettableFuture<T> {
}
