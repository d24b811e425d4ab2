/* Stand-in for androidx.lifecycle's process lifecycle owner (obfuscated D_2): only the fields this app reads. */
package androidx.lifecycle;

public class D_2 {
    public int o;
    public int p;
    public boolean q;
    public boolean r;
    public t_2 t = new t_2();
}
