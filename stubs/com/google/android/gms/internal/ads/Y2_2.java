/* Stand-in for the Mobile Ads SDK's obfuscated Y2_2 (the ad web view): only the members this app calls. */
package com.google.android.gms.internal.ads;

import android.view.View;
import org.json.JSONObject;

public interface Y2_2 extends Tb, Ib {
    View getView();

    View.OnClickListener getOnClickListener();

    void destroy();

    f3_2 O3();

    void k(String event, JSONObject data);

    void e4();

    void stopLoading();

    void onPause();

    Client h0();

    void u2(String baseUrl, String html);

    void U(String name, Object handler);

    void a0(String name, gmsg.MessageHandler handler);

    interface Client {
        void m(l3_2 listener);

        boolean B();

        void j(int x, int y, boolean fromLayout);
    }
}
