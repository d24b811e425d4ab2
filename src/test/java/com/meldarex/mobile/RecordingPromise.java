package com.meldarex.mobile;

import com.facebook.react.bridge.Promise;

/** A Promise that keeps what it was settled with, as the screen's JavaScript would receive it. */
public final class RecordingPromise implements Promise {
    public volatile Object value;
    public volatile String code;
    public volatile String message;
    private volatile boolean settled;

    @Override
    public void resolve(Object value) {
        this.value = value;
        settled = true;
    }

    @Override
    public void reject(String code, String message) {
        this.code = code;
        this.message = message;
        settled = true;
    }

    @Override
    public void reject(String code, String message, Throwable throwable) {
        reject(code, message);
    }

    public boolean settled() {
        return settled;
    }

    @Override
    public String toString() {
        return code != null ? "rejected " + code + ": " + message : "resolved " + value;
    }
}
