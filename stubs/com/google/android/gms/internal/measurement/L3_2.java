/* Stand-in for Play services measurement's obfuscated L3_2 (a campaign task of the measurement client): only the members this app calls. */
package com.google.android.gms.internal.measurement;

public class L3_2 {
    public final Y3_2 client;
    public final String campaignId;
    public final int kind;

    public L3_2(Y3_2 client, String campaignId, int kind) {
        this.client = client;
        this.campaignId = campaignId;
        this.kind = kind;
    }
}
