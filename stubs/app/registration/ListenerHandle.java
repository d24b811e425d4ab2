/* Stand-in for Firebase Analytics connector's AnalyticsConnectorHandle (a registered listener): only the members this app calls. */
package app.registration;

public class ListenerHandle {
}
