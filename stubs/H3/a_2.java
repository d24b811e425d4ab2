/* Stand-in for Google Mobile Ads' AdListener (obfuscated H3.a_2): only the members this app calls. */
package H3;

public abstract class a_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }
}
