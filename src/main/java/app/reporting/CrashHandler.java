/*
 * Crash handler state of the crash reporter: set while a fatal crash is being handled, so other
 * events are not written at the same time.
 */
package app.reporting;


import java.util.concurrent.atomic.AtomicBoolean;

/** Crash-in-progress flag. */
public final class CrashHandler {
    public final AtomicBoolean handlingCrash = new AtomicBoolean(false);
}
