/* Stand-in for Crashlytics' cached-settings file store (obfuscated B0.k_2): only the members this app calls. */
package B0;

public class k_2 {
    public Object p;
}
