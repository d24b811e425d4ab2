/*
 * Owner of the profiler indicator and of the current tracing state it shows.
 */
package app.profiler;


import com.facebook.react.devsupport.inspector.TracingState;

/** Profiler state and its indicator. */
public final class ProfilerHost {
    public ProfilerIndicator indicator;
    public TracingState state;
}
