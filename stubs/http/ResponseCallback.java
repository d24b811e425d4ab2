/* Stand-in for OkHttp's Callback: only the members this app calls. */
package http;

import java.io.IOException;

import calls.HttpCall;

public interface ResponseCallback {
    void onCallFailure(HttpCall call, IOException e);

    void onRequestSent(HttpCall call, HttpResponse response);
}
