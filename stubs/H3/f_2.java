/* Stand-in for Google Mobile Ads' NativeAd.Image (obfuscated H3.f_2): only the members this app calls. */
package H3;

public class f_2 {
}
