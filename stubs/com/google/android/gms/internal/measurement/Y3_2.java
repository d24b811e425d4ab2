/* Stand-in for Play services measurement's obfuscated Y3_2 (the measurement client): only the members this app calls. */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class Y3_2 {
    // Every task handed to the client, in order: logged events (R3_2) and campaign updates (L3_2).
    public final List<Object> tasks = new ArrayList<>();

    public void a(R3_2 event) {
        tasks.add(event);
    }

    public void a(L3_2 update) {
        tasks.add(update);
    }
}
