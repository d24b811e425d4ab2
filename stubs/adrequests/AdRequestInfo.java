/* Stand-in for the Mobile Ads SDK's ad request info (renamed adrequests.AdRequestInfo): only the members this app calls. */
package adrequests;

public class AdRequestInfo {
    public AdRequestInfo(Object adManager, String key) {
    }
}
