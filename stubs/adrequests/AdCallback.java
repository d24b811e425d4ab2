/* Stand-in for the Mobile Ads SDK's ad callback (renamed adrequests.AdCallback): only the members this app calls. */
package adrequests;

public interface AdCallback {
}
