/* Stand-in for Google Play's licensing service (ILicensingService): no Play Store is here, so every check is answered NOT_LICENSED, without signed data: only the members this app calls. */
package licensing;

public class LicenseServer {
    public static void checkLicense(long nonce, String packageName, ResponseTask listener) {
        listener.verifyLicense(1, null, null);
    }
}
