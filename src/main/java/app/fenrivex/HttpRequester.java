/*
 * Performs a single HTTP GET and returns the response body as a string, or null on failure or an
 * error status.
 */
package app.fenrivex;

import android.util.Log;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public final class HttpRequester {
    public static String httpGet(String baseUrl, String query) {
        String result = null;
        try {
            // Only spaces are encoded; "a b" becomes "a%20b", while other characters go through as
            // given.
            String url = (baseUrl + query).replaceAll(" ", "%20");
            HttpGet httpGet = new HttpGet(url);
            BasicHttpParams params = new BasicHttpParams();
            // Connecting may take up to 15 seconds and each read up to 30 seconds before an
            // exception ends the call.
            HttpConnectionParams.setConnectionTimeout(params, 15000);
            HttpConnectionParams.setSoTimeout(params, 30000);
            HttpResponse httpResponse = new DefaultHttpClient(params).execute(httpGet);
            result = EntityUtils.toString(httpResponse.getEntity());
            // The body is read before the status is checked, so a status of 400 or more discards
            // it and returns null.
            if (httpResponse.getStatusLine().getStatusCode() >= 400) {
                result = null;
            }
        }
        catch (Exception e) {
            Log.e("AdXAppTracker", "Exception: " + e.toString());
            return result;
        }
        catch (OutOfMemoryError e) {
            // Out-of-memory errors are caught as well, so the caller gets the current result,
            // normally null, instead of a thrown error.
            Log.e("AdXAppTracker", "Out of Memory - Unable to send AdX connetion: " + e.toString());
            return result;
        }
        return result;
    }
}
