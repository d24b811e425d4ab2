/* Stand-in for the licensing library's ResponseData (the signed licence answer: code|nonce|package|version|user|time): only the members this app calls. */
package licensing;

public class LicenseResponse {
    public int responseCode;
    public int nonce;
    public String packageName;
    public String versionCode;
    public String userId;

    public static LicenseResponse parse(String responseData) {
        int extras = responseData.indexOf(':');
        String[] fields = (extras == -1 ? responseData : responseData.substring(0, extras)).split("\\|");
        if (fields.length < 6) {
            throw new IllegalArgumentException("Wrong number of fields.");
        }
        LicenseResponse data = new LicenseResponse();
        data.responseCode = Integer.parseInt(fields[0]);
        data.nonce = Integer.parseInt(fields[1]);
        data.packageName = fields[2];
        data.versionCode = fields[3];
        data.userId = fields[4];
        // The licensing library also keeps the timestamp and the text after ':'; this stub drops
        // both.
        return data;
    }
}
