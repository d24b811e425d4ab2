/*
 * Feeds JSON app-settings responses to the parser and checks the shared settings object and the
 * private preferences it writes through. A new settings string is stored with its update time. A
 * repeat of the same string only renews the in-memory time, and a failed response changes nothing.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.w1_2;
import com.meldarex.mobile.AppTestSupport;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ads SDK's app-settings response, parsed into the shared SDK settings. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsParserTest {

    @BeforeClass
    public static void keepJvmAlive() {
        AppTestSupport.keepJvmAlive();
    }

    @Test
    public void aSuccessfulResponseIsStoredOnlyWhenItsSettingsChange() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("admob", Context.MODE_PRIVATE);
        w1_2 settings = SdkComponents.get().settingsProvider.getSettings();
        // The settings write through this editor, so the test can read what they store back from
        // the same preferences file.
        settings.e = prefs.edit();
        String json = "{\"adapters\":[\"mediation\"]}";
        JSONObject response = new JSONObject().put("isSuccessful", true).put("appSettingsJson", json);

        assertNull(AppSettingsParser.INSTANCE.n(response).get());
        assertEquals(json, settings.k);
        assertEquals(json, prefs.getString("app_settings_json", null));
        assertEquals(settings.l, prefs.getLong("app_settings_last_update_ms", 0));

        // The same settings again: only the update time in memory is renewed.
        prefs.edit().putString("app_settings_json", "kept").commit();
        // Zeroing the time after overwriting the stored string with "kept" shows what the repeat
        // touches: the time becomes positive again, while the preferences keep "kept" because
        // nothing is written.
        settings.l = 0;
        AppSettingsParser.INSTANCE.n(response);
        assertTrue(settings.l > 0);
        assertEquals("kept", prefs.getString("app_settings_json", null));

        // A failed response changes nothing.
        AppSettingsParser.INSTANCE.n(new JSONObject().put("isSuccessful", false).put("appSettingsJson", "{}"));
        // The failed response carries "{}", so an unchanged k shows it was not applied.
        assertEquals(json, settings.k);
    }
}
