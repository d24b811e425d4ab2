/* Stand-in for Google Mobile Ads' MediationInterstitialListener (obfuscated O3.d_2): only the members this app calls. */
package O3;

public interface d_2 {
}
