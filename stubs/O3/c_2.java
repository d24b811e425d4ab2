/* Stand-in for Google Mobile Ads' MediationBannerListener (obfuscated O3.c_2): only the members this app calls. */
package O3;

public interface c_2 {
}
