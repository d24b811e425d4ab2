/*
 * Holds one boolean preference key in the store's SharedPreferences, along with a default and an
 * in-memory copy; setValue writes to preferences and then to the copy.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.util.Checks;

public final class BooleanPref {
    public boolean initialized;
    public final String key;
    public final AppStorage store;
    public final boolean defaultValue;
    public boolean value;

    public BooleanPref(final AppStorage storage, final String key, final boolean defaultValue) {
        java.util.Objects.requireNonNull(storage);
        this.store = storage;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(final boolean value) {
        final SharedPreferences.Editor edit = this.store.preferences().edit();
        edit.putBoolean(this.key, value);
        // apply() commits asynchronously, so the field below is updated without waiting for the
        // disk write.
        edit.apply();
        this.value = value;
    }
}
