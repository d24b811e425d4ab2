/* Stand-in for Crashlytics' user-metadata holder (obfuscated l.f1_2): only the members this app calls. */
package l;

public class f1_2 {
    public Object a;
    public Object c;
    public Object g;
}
