/*
 * Reports a native crash dump left by the previous session to Crashlytics. NativeCrashReportParser
 * reads the allow-listed fields after the dump's header; each becomes a custom key, and the crash
 * is logged and recorded as a non-fatal exception named after its signal line. A read error is
 * passed on, so the caller keeps the dump.
 */
package com.meldarex.mobile.telemetry;

import app.monitor.NativeCrashReportParser;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CrashTelemetry {

    public static void report(Context context, File dump) throws IOException {
        LinkedHashMap fields;
        try (BufferedReader reader = new BufferedReader(new FileReader(dump))) {
            fields = NativeCrashReportParser.parseNativeReport(reader);
        }
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        for (Object entry : fields.entrySet()) {
            Map.Entry field = (Map.Entry) entry;
            crashlytics.setCustomKey((String) field.getKey(), (String) field.getValue());
        }
        String signal = "Native crash: " + fields.getOrDefault("native_signal", "signal unknown");
        crashlytics.log(signal);
        crashlytics.recordException(new Exception(signal));
    }
}
