package com.meldarex.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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

    /** Runs the main looper, where the module hands back its work, until this is settled (10 s at most). */
    public RecordingPromise await() throws InterruptedException {
        for (int round = 0; round < 400 && !settled; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return this;
    }

    @Override
    public String toString() {
        return code != null ? "rejected " + code + ": " + message : "resolved " + value;
    }
}
