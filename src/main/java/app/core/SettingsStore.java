/*
 * Boolean settings of the crash reporter, stored under their names in the crash reporter's
 * SharedPreferences.
 */
package app.core;


import android.content.SharedPreferences;

/** Named boolean settings. */
public final class SettingsStore {
    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void put(String name, Boolean value) {
        prefs.edit().putBoolean(name, value).apply();
    }
}
