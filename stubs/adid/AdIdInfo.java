/* Stand-in for Play services' AdvertisingIdClient.Info: only the members this app calls. */
package adid;

public class AdIdInfo {
    public String id;
    public boolean limitAdTracking;
}
