/*
 * Trace points of the image pipeline; trace reports whether system tracing is on.
 */
package app.trace;


import android.os.Trace;

/** Trace point. */
public final class Tracer {

    public static boolean trace() {
        return Trace.isEnabled();
    }
}
