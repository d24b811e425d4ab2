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
    /**
     * StringPref reads the outer prefs field only when get or store runs, so building these in
     * field initializers, before the constructor assigns prefs, is fine.
     */
    public final StringPref instanceIdPref = new StringPref("app_instance_id");
    public AnalyticsApp app;
    /**
     * The default passed here is 1800000 ms, which is 30 minutes; the other LongPrefs below pass
     * 0.
     */
    public final LongPref sessionTimeout = new LongPref(this, "session_timeout", 1800000L);
    public final LongPref resetTimestamp = new LongPref(this, "reset_timestamp", 0L);
    public final LongPref firstTimestamp = new LongPref(this, "first_timestamp", 0L);
    public final LongPref lastTimestamp = new LongPref(this, "last_timestamp", 0L);
    public final LongPref savedTimestamp = new LongPref(this, "saved_timestamp", 0L);
    public final LongPref lastUploadTime = new LongPref(this, "last_upload_time", 0L);
    public final StringPref savedId = new StringPref("saved_id");
    public final StringPref savedValue = new StringPref("saved_value");
    public final StringPref savedState = new StringPref("saved_state");
    public final StringPref lastRecordedUri = new StringPref("last_recorded_uri");

    public AppStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    public f4 consent() {
        return consentState;
    }

    public void setEnabled(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so there is no success result to check.
        prefs.edit().putBoolean("measurement_enabled", enabled).apply();
    }

    public void checkOnWorkerThread() {
        // app is not set by the constructor and must be assigned before this runs.
        AnalyticsApp.checkInitialized(app.scheduler);
    }

    /** A string preference; null removes it. */
    public final class StringPref {
        public final String key;

        public StringPref(String key) {
            this.key = key;
        }

        public String get() {
            // Returns null both for a key that was never stored and for one that store(null)
            // removed.
            return prefs.getString(key, null);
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
