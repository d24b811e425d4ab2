/* Stand-in for the Mobile Ads SDK's context task (renamed adsdk.ContextTask): only the members this app calls. */
package adsdk;

import android.content.Context;

public class ContextTask {
    public ContextTask(int kind, Context context) {
    }
}
