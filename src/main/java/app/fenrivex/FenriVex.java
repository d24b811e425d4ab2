/*
 * Holds the tracker state that tasks such as AdEventTask share: a static instance slot, the
 * preference file and key names, and many public mutable fields that those tasks read and
 * overwrite. It also offers a helper that pulls trimmed text from the first element of a DOM node
 * list. The static initializer sets the constant names once, when the class loads.
 */
package app.fenrivex;

import android.net.Uri;

import com.dranofen.client.GameActivity;

import java.util.concurrent.Executors;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class FenriVex {
    public static FenriVex instance;
    public static HttpRequester requester;
    public static final Uri attributionUri;
    public static final String prefsName;
    public static final String referralKey;
    public static final String lastIdfaKey;
    public static final String dlReferralKey;
    public static final String seenCountKey;
    public static final String installReferralKey;
    public String appId;
    public String deviceId;
    public String installSource;
    public GameActivity context;
    public String campaign;
    public String pendingKey;
    public String pendingValue;
    public String lastResponse;
    public String lastError;
    public String session;
    public String host;
    public String idfa;
    public boolean limitAdTracking;
    public String extra;
    public String scheme;
    public String name;
    public String value;
    public String query;
    public String tag;
    public String eventName;
    public String eventData;
    public String deviceName;
    public String deviceType;
    public String osVersion;
    public String countryCode;
    public String language;
    public String androidId;
    public String appName;
    public String clientId;
    public String macAddress;
    public String appStoreId;
    public String userAgent;
    public String storeId;
    public String currency;
    public boolean initialized;

    static {
        Executors.newScheduledThreadPool(1);
        attributionUri = Uri.parse("content://com.facebook.katana.provider.AttributionIdProvider");
        // Every preference read and write in AdEventTask uses this file name, so changing it
        // orphans values stored under the old name.
        prefsName = "AdXPrefrences";
        referralKey = "AdXReferral";
        lastIdfaKey = "AdXLastIDFA";
        dlReferralKey = "AdXDLReferral";
        seenCountKey = "AdXSeencount";
        installReferralKey = "InstallReferral";
    }

    // Concatenates the values of the first element's child nodes; null when there is no text
    public static String getFirstNodeText(NodeList list) {
        // An empty list yields null from item(0), so the method returns null without touching
        // children.
        Node element = (Element) list.item(0);
        if (element != null) {
            NodeList childNodes = element.getChildNodes();
            int length = childNodes.getLength();
            int n = 0;
            String text = "";
            while (n < length) {
                Node child = childNodes.item(n);
                // Child nodes with a null value, such as nested elements, add nothing to the text.
                if (child != null && child.getNodeValue() != null) {
                    text += child.getNodeValue();
                }
                ++n;
            }
            // Children "  abc " give "abc". Whitespace-only text such as "  " passes this check
            // and returns an empty string rather than null.
            if (text != null && !text.equals("")) {
                return text.trim();
            }
        }
        return null;
    }

    @Override
    public final void finalize() {
    }
}
