/* Stand-in for Crashlytics' settings controller (obfuscated S5.d_2): only the members this app calls. */
package S5;

public class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e_2;
    public Object h;
    public Object i;
}
