/* Stand-in for the Mobile Ads SDK's obfuscated xa (an HTTP response): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.Map;

public class xa {
    public xa(int status, byte[] body, Map<String, String> headers, Object notModified, Object networkTimeMs) {
    }
}
