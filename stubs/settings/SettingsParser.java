/* Stand-in for Crashlytics' settings JSON transform: only the members this app calls. */
package settings;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    // The request type is the app's own app.tasks.util.SettingsRequest.
    SettingsResult parseSettings(app.tasks.util.SettingsRequest request, JSONObject json) throws JSONException;
}
