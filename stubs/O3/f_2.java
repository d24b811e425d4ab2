/* Stand-in for Google Mobile Ads' mediation NativeAdMapper (obfuscated O3.f_2; its impression and click override flags): only the members this app calls. */
package O3;

public class f_2 {
    public boolean a;
    public boolean b;
}
