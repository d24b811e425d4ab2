/*
 * Caches one long preference. The first getValue reads the key from the store's SharedPreferences,
 * falling back to the default, and later calls return the cached field; setValue writes through
 * and updates the cache.
 */
package app.measurement;

import android.content.SharedPreferences;

import app.util.Checks;

public final class LongPref {
    public boolean loaded;
    public final String key;
    public final AppStorage store;
    public final long defaultValue;
    public long value;

    public LongPref(final AppStorage storage, final String key, final long defaultValue) {
        java.util.Objects.requireNonNull(storage);
        this.store = storage;
        Checks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getValue() {
        // The loaded flag marks the cache, not the value, so a stored value equal to the default
        // is still read only once.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.store.preferences().getLong(this.key, this.defaultValue);
        }
        return this.value;
    }

    public final void setValue(final long value) {
        final SharedPreferences.Editor edit = this.store.preferences().edit();
        edit.putLong(this.key, value);
        edit.apply();
        this.value = value;
    }
}
