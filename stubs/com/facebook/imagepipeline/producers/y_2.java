/* Stand-in for Fresco's HttpUrlConnectionNetworkFetcher (obfuscated y_2): only the members this app calls. */
package com.facebook.imagepipeline.producers;

import java.io.IOException;
import java.net.HttpURLConnection;

public class y_2 {
    public Clock q;

    /** Opens a connection following at most maxRedirects redirects; none here. */
    public HttpURLConnection J(Object uri, int maxRedirects) throws IOException {
        return null;
    }

    public interface Clock {
        long now();
    }
}
