/* Stand-in for Google Mobile Ads' MediationNativeListener (obfuscated O3.e): only the members this app calls. */
package O3;

public interface e {
}
