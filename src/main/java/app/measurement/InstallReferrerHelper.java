/*
 * Asks the Play Store's install-referrer service for the install referrer; service holds the
 * measurement components whose logger and scheduler the connection uses.
 */
package app.measurement;

public final class InstallReferrerHelper {
    public final AnalyticsApp service;

    public InstallReferrerHelper(AnalyticsApp service) {
        this.service = service;
    }
}
