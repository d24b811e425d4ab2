/*
 * Persistent measurement state: the consent state and the stored app instance id, in the
 * measurement SharedPreferences.
 */
package app.measurement;


import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.f4;

/** Preference-backed measurement state. */
public final class AppStorage {
    public final SharedPreferences prefs;
    public f4 consentState;
    public final StringPref instanceIdPref = new StringPref("app_instance_id");

    public AppStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    public f4 consent() {
        return consentState;
    }

    /** A string preference; null removes it. */
    public final class StringPref {
        public final String key;

        public StringPref(String key) {
            this.key = key;
        }

        public void store(String value) {
            if (value == null) {
                prefs.edit().remove(key).apply();
            } else {
                prefs.edit().putString(key, value).apply();
            }
        }
    }
}
