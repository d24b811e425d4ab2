/* Stand-in for the Mobile Ads SDK's native ad manager (obfuscated app.ads.M_2): only the members this app calls. */
package app.ads;

public class M_2 {
    public void g() {
    }
}
