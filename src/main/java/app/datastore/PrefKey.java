/*
 * Name of a value in a preferences data store; two keys with the same name are the same key.
 */
package app.datastore;


/** Preferences key. */
public final class PrefKey {
    public final String name;

    public PrefKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefKey && name.equals(((PrefKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
