/*
 * What a settings fetch was made for: the app's Google app id and build version.
 */
package app.tasks.util;


/** Settings request parameters. */
public final class SettingsRequest {
    public final String googleAppId;
    public final String buildVersion;

    public SettingsRequest(String googleAppId, String buildVersion) {
        this.googleAppId = googleAppId;
        this.buildVersion = buildVersion;
    }
}
