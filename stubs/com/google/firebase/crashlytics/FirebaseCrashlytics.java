/* Stand-in for Firebase Crashlytics' FirebaseCrashlytics: keeps custom keys and recorded exceptions in memory; log lines and the collection switch are not kept. */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }

    // Values are kept as strings, the form Crashlytics stores them in.
    public void setCustomKey(String key, int value) {
        customKeys.put(key, Integer.toString(value));
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void log(String message) {
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public Map<String, String> getCustomKeys() {
        return customKeys;
    }

    public List<Throwable> getRecordedExceptions() {
        return recordedExceptions;
    }
}
