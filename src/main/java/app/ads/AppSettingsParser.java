/*
 * Handles a JSON response. When isSuccessful is true, it reads the appSettingsJson string and
 * stamps the shared settings object with the current time. If the JSON differs from the stored
 * copy, it saves it and its time to shared preferences and passes both on in a Bundle through h.
 * All settings fields are read and written under the settings lock a.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.n2_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.w1_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsParser implements j2_2 {
    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final AppSettingsParser INSTANCE = new AppSettingsParser();

    @Override
    public final o2_2 n(Object o) throws JSONException {
        JSONObject json = (JSONObject) o;
        // A false or missing isSuccessful leaves the settings untouched. Either way, the method
        // returns an n2_2 holding null.
        if (json.optBoolean("isSuccessful", false)) {
            String settingsJson = json.getString("appSettingsJson");
            w1_2 settings = SdkComponents.get().settingsProvider.getSettings();
            settings.j();
            synchronized (settings.a) {
                SdkComponents.get().clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                settings.l = currentTimeMillis;
                // l is refreshed on every successful response, but storing and passing on happen
                // only when the JSON changed, and a null string is never stored.
                if (settingsJson != null && !settingsJson.equals(settings.k)) {
                    settings.k = settingsJson;
                    final SharedPreferences.Editor editor = settings.e;
                    if (editor != null) {
                        editor.putString("app_settings_json", settingsJson);
                        settings.e.putLong("app_settings_last_update_ms", currentTimeMillis);
                        settings.e.apply();
                    }
                    final Bundle bundle = new Bundle();
                    bundle.putString("app_settings_json", settingsJson);
                    bundle.putLong("app_settings_last_update_ms", currentTimeMillis);
                    settings.h(bundle);
                }
            }
        }
        return new n2_2(null);
    }
}
