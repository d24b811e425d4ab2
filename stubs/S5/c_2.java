/* Stand-in for Crashlytics' settings data (obfuscated S5.c_2): only the members this app calls. */
package S5;

public class c_2 {
    public long c;
}
