/* Stand-in for Firebase Analytics' FirebaseAnalytics: one instance per process around its measurement client, which records what it is given. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final Y3_2 a = new Y3_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    // The (name, parameters) of every event logged through the measurement client, in order.
    public List<Pair<String, Bundle>> getLoggedEvents() {
        List<Pair<String, Bundle>> events = new ArrayList<>();
        for (Object task : a.tasks) {
            if (task instanceof R3_2) {
                R3_2 event = (R3_2) task;
                events.add(new Pair<>(event.name, event.params));
            }
        }
        return events;
    }
}
