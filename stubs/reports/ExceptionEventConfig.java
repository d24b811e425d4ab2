/* Stand-in for Crashlytics' session settings: only the members this app calls. */
package reports;

public class ExceptionEventConfig {
    public final int maxCustomExceptionEvents;
    public final int maxCompleteSessionsCount;

    public ExceptionEventConfig(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
        this.maxCompleteSessionsCount = maxCompleteSessionsCount;
    }
}
