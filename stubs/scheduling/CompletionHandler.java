/* Stand-in for the Mobile Ads SDK's refresh handler holder (the handler an ad refresh is posted on): only the members this app calls. */
package scheduling;

import android.os.Handler;

public class CompletionHandler {
    public final Handler handler;

    public CompletionHandler(Handler handler) {
        this.handler = handler;
    }
}
