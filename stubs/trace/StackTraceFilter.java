/* Stand-in for Firebase Crashlytics' StackTraceTrimmingStrategy: only the members this app calls. */
package trace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stack);
}
