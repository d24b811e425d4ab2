/*
 * Sends one ad-tracking event off the UI thread. It first resolves the advertising ID and its
 * limit-ad-tracking flag, then appends both to the shared tracker's query. Next it picks the
 * scheme and host from manifest metadata, sends a GET and saves selected fields from the XML reply
 * to the preferences file named by FenriVex.prefsName. All shared state goes through the FenriVex
 * instance passed in, whose query, idfa, limitAdTracking, host and scheme fields this task
 * overwrites. The Boolean result is true only when the reply's Success element reads "true" or
 * "stop".
 */
package app.fenrivex;

import adid.AdIdClient;
import adid.AdIdInfo;

import playservices.PlayServicesChecker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import com.dranofen.client.GameActivity;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public final class AdEventTask
        extends AsyncTask<Void, Void, Boolean> {
    public final FenriVex state;
    public final GameActivity activity;

    /**
     * Keeps the tracker and activity; doInBackground later reads and writes the tracker's fields
     * from its background thread.
     */
    public AdEventTask(FenriVex tracker, GameActivity gameActivity, String event) {
        this.state = tracker;
        this.activity = gameActivity;
    }

    @Override
    public final Boolean doInBackground(Void... params) {
        Context context = this.state.context;
        boolean success = false;
        // The advertising ID client is queried only when the availability check returns 0; any
        // other result uses the ID saved by an earlier run.
        if (PlayServicesChecker.getAvailability(this.activity, 12451000) == 0) {
            try {
                AdIdInfo info = AdIdClient.getInfo(this.activity);
                this.state.idfa = info.id;
                this.state.limitAdTracking = info.limitAdTracking;
                // Saving the fresh ID lets later runs reuse it when the availability check fails
                // or the lookup throws.
                SharedPreferences.Editor editor = this.activity.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).edit();
                editor.putString(FenriVex.lastIdfaKey, this.state.idfa);
                editor.apply();
            }
            catch (Exception e) {
                // Fall back to the last stored advertising ID
                this.state.idfa = this.activity.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).getString(FenriVex.lastIdfaKey, "");
                this.state.limitAdTracking = false;
                e.printStackTrace();
            }
        } else {
            this.state.idfa = this.activity.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).getString(FenriVex.lastIdfaKey, "");
            this.state.limitAdTracking = false;
        }
        // With query "a=1", ID "X" and the flag false, the query becomes "a=1&idfa=X&isLAT=false".
        this.state.query = this.state.query + "&idfa=" + this.state.idfa + "&isLAT=" + this.state.limitAdTracking;
        try {
            // A missing metadata bundle throws here, and the catch below then selects the default
            // host and plain http.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String qaServer = applicationInfo.metaData.getString("USEQASERVER");
            if (qaServer != null && qaServer.equals("ON")) {
                this.state.host = "testing.ad-x.co.uk";
            } else {
                this.state.host = "apps.ad-x.co.uk";
            }
            String useHttps = applicationInfo.metaData.getString("USEHTTPS");
            this.state.scheme = useHttps != null && useHttps.equals("ON") ? "https://" : "http://";
        }
        catch (Exception e) {
            this.state.host = "apps.ad-x.co.uk";
            this.state.scheme = "http://";
        }
        String query = this.state.query;
        // The response is null when the request threw or the status was 400 or higher, so nothing
        // below is parsed or stored.
        String response = HttpRequester.httpGet(this.state.scheme + this.state.host + "/API/androidevent.php?", query);
        if (response != null) {
            Document document = null;
            try {
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                // Entity references in the reply are kept as nodes rather than expanded.
                factory.setExpandEntityReferences(false);
                ByteArrayInputStream stream = new ByteArrayInputStream(response.getBytes("UTF-8"));
                document = factory.newDocumentBuilder().parse(stream);
            }
            catch (Exception e) {
                // an unparsable response is treated as no response
            }
            if (document != null) {
                // Each of the three tags is optional, and an absent or empty tag leaves its stored
                // preference unchanged.
                String referral = FenriVex.getFirstNodeText(document.getElementsByTagName("Referral"));
                if (referral != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).edit();
                    editor.putString(FenriVex.referralKey, referral);
                    editor.apply();
                }
                String dlReferral = FenriVex.getFirstNodeText(document.getElementsByTagName("DLReferral"));
                if (dlReferral != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).edit();
                    editor.putString(FenriVex.dlReferralKey, dlReferral);
                    editor.apply();
                }
                String seenCount = FenriVex.getFirstNodeText(document.getElementsByTagName("Seencount"));
                if (seenCount != null) {
                    SharedPreferences.Editor editor = context.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).edit();
                    editor.putString(FenriVex.seenCountKey, seenCount);
                    editor.apply();
                }
                String result = FenriVex.getFirstNodeText(document.getElementsByTagName("Success"));
                // Any Success value other than "true" or "stop", or no Success element, leaves the
                // result false.
                if (result != null && result.equals("true")) {
                    success = true;
                } else if (result != null && result.equals("stop")) {
                    // The server asked to stop sending events
                    SharedPreferences.Editor editor = context.getSharedPreferences(FenriVex.prefsName, Context.MODE_PRIVATE).edit();
                    // "stop" is saved under the SendTag key in the same preferences file and still
                    // counts as a successful send.
                    editor.putString("SendTag", "stop");
                    editor.apply();
                    success = true;
                }
            }
        }
        return success;
    }
}
