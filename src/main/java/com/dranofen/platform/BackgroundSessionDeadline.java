/*
 * Deadline of a multiplayer session kept while the game is in the background: enter starts a
 * two-minute window at the given elapsed-realtime millisecond, clear ends it. An inactive deadline
 * never expires.
 */
package com.dranofen.platform;

public final class BackgroundSessionDeadline {
    private static final long WINDOW_MS = 120_000L;
    private long enteredAt;
    private boolean active;

    public void enter(long elapsed) {
        enteredAt = elapsed;
        active = true;
    }

    public boolean hasExpired(long elapsed) {
        return active && elapsed - enteredAt >= WINDOW_MS;
    }

    public boolean isActive() {
        return active;
    }

    public void clear() {
        active = false;
    }
}
