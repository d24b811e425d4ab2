/* Stand-in for an androidx.fragment special-effects operation (obfuscated S_2): fragment c and final state a. */
package androidx.fragment.app;

public class S_2 {
    public Object a;
    public Fragment c;
}
