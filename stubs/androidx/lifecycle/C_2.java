/* Stand-in for an obfuscated androidx.lifecycle holder (C_2): only the members this app uses. */
package androidx.lifecycle;

public class C_2 {
    private final int kind;
    public Object p;

    public C_2(int kind, Object value) {
        this.kind = kind;
        this.p = value;
    }
}
