/* Stand-in for Crashlytics' session report: only the members this app calls. */
package reports;

public class SessionReport {
    public String sessionId;
}
