/*
 * Where the development server runs (its host:port authority) and the name of the app that
 * connects to it.
 */
package app.messaging;


/** Development server connection settings. */
public final class MessagingSettings {
    public final String authority;
    public final String appName;

    public MessagingSettings(String authority, String appName) {
        this.authority = authority;
        this.appName = appName;
    }

    public String getAuthority() {
        return authority;
    }
}
