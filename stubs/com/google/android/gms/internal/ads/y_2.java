/* Stand-in for the Mobile Ads SDK's obfuscated y_2 (the native ad asset loader): only the members this app calls. */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import org.json.JSONObject;

public class y_2 {
    public ArrayList<o2_2> d(JSONObject json, boolean local, boolean remote) {
        return new ArrayList<>();
    }

    public o2_2 b(JSONObject json, String key, boolean required, boolean local) {
        return new n2_2(null);
    }

    public o2_2 j(JSONObject json) {
        return new n2_2(null);
    }

    public o2_2 h(JSONObject json) {
        return new n2_2(null);
    }

    /** The results of the futures, in order. */
    public static Object k(ArrayList futures) throws ExecutionException, InterruptedException {
        ArrayList results = new ArrayList();
        for (Object future : futures) {
            results.add(((Future) future).get());
        }
        return results;
    }

    public static Y2_2 i(o2_2 future) {
        return null;
    }
}
