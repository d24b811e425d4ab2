/* Stand-in for the Play services API and scopes that ads.core's builder and calls read: only the members this app calls. */
package ads.core;

public class ApiConstants {
    public static Object PRIMARY_SCOPE;
    public static Object SECONDARY_SCOPE;
    public static api.ApiDescriptor API;
}
