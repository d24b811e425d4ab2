/* Stand-in for Crashlytics' settings request (obfuscated S5.f_2): only the members this app calls. */
package S5;

public class f_2 {
    public String f;
}
