/* Stand-in for Crashlytics' KeysMap (bounded custom keys): only the members this app calls. */
package metadata;

public class TextLimiter {
    public TextLimiter(int maxEntries) {
    }

    public boolean update(String key, String value) {
        return false;
    }
}
