/*
 * Sets up crash reporting, records the new session and starts the React Native runtime, all in
 * onCreate and in that order. Crashlytics is enabled and tagged with the client version, and a
 * chaining uncaught-exception handler is installed. Recent crash exits reported by the system are
 * appended to the pending crash file. When that file holds data, a leftover native crash dump is
 * copied, reported and removed, and a maintenance task is queued. Session details are then
 * rewritten, lifecycle callbacks registered and native libraries loaded, and React feature flags
 * are chosen from ReactMode before the runtime starts.
 */
package com.meldarex.mobile;

import startup.StartupHelper;

import app.tasks.FailureCallback;

import app.cef.PlatformUtils;

import app.cache.CrashHandler;
import app.cache.CrashReports;
import app.cache.MaintenanceTask;
import app.cache.SystemCompat;

import react.ReactApplicationHost;

import compat.VersionHelper;

import screen.ScreenCallbacks;

import app.monitor.ActivityLifecycleTracker;

import runtime.ReactMode;
import runtime.ReactRuntime;

import flags.FeatureFlagsDefaults;
import flags.FeatureFlagsOverride;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldarex.mobile.telemetry.CrashTelemetry;
import com.meldarex.mobile.telemetry.ProjectMessagingService;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

public final class SampApplication extends Application implements ReactApplicationHost {
    public final StartupHelper startupHelper = new StartupHelper(this);

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        try {
            // If the package lookup fails, the two version keys are simply left unset.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            crashlytics.setCustomKey("client_version_code", packageInfo.versionCode);
            crashlytics.setCustomKey("client_version_name", packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        crashlytics.log("Application started; automatic crash collection enabled");
        int i = ProjectMessagingService.notificationCounter;
        // Notification channels exist only from API 26, so older systems skip the news channel.
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(PlatformUtils.createNewsChannel());
        }
        final Context appContext = getApplicationContext();
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashHandler, and installing it this early
        // means every later step of onCreate already runs under it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext, previousHandler));
        // ApplicationExitInfo is available only from API 30.
        if (Build.VERSION.SDK_INT >= 30) {
            // Any failure while reading or writing exit history silently abandons the rest of this
            // step.
            try {
                ActivityManager activityManager = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                SharedPreferences prefs = appContext.getSharedPreferences("crash-reports", Context.MODE_PRIVATE);
                long lastExitTime = prefs.getLong("lastExit", 0L);
                for (ApplicationExitInfo info : SystemCompat.getExitReasonsForPackage(activityManager, appContext.getPackageName())) {
                    // Only exits newer than the stored lastExit timestamp, and with reason 4 or 5
                    // (ApplicationExitInfo.REASON_CRASH and REASON_CRASH_NATIVE), are appended, so
                    // a crash recorded on one launch is not written again on the next. On a first
                    // run lastExit defaults to 0, so every listed crash qualifies.
                    if (info.getTimestamp() > lastExitTime && (info.getReason() == ApplicationExitInfo.REASON_CRASH || info.getReason() == ApplicationExitInfo.REASON_CRASH_NATIVE)) {
                        // Opened in append mode, so entries add to whatever the pending file
                        // already holds.
                        FileOutputStream fos = new FileOutputStream(CrashReports.getPendingFile(appContext), true);
                        try {
                            fos.write((("Process exit: " + info.getReason() + " at " + info.getTimestamp() + "\n" + info.getDescription() + "\n").getBytes(StandardCharsets.UTF_8)));
                        } catch (Throwable t) {
                            // Closes the stream on failure while keeping the write error as the
                            // primary exception.
                            try { fos.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                            throw t;
                        }
                        fos.close();
                    }
                    // The stored timestamp is updated for every listed exit, not only for crashes.
                    prefs.edit().putLong("lastExit", info.getTimestamp()).apply();
                }
            } catch (Exception ignored) {
            }
        }
        // A non-empty pending file triggers both the native-dump check and the maintenance task.
        if (CrashReports.getPendingFile(appContext).length() > 0) {
            boolean hasNativeCrash = false;
            File nativeCrashFile = new File(appContext.getFilesDir(), "native-crash-current.txt");
            
            // Limit how much of a huge dump is scanned
            try (BufferedReader br = new BufferedReader(new FileReader(nativeCrashFile))) {
                String line;
                int lineCount = 0;
                // The counter adds each line's length plus one for its line break, so it tracks
                // characters read. For example, with 600-character lines it passes 524288 after
                // 873 lines and the scan stops.
                while ((line = br.readLine()) != null && lineCount < 524288) {
                    if (line.equals("=== Native fatal signal ===")) {
                        hasNativeCrash = true;
                        break;
                    }
                    lineCount += line.length() + 1;
                }
            } catch (IOException ignored) {
                // A missing native-crash-current.txt throws FileNotFoundException and ends up
                // here, so no native crash is assumed.
                hasNativeCrash = false;
            }

            if (hasNativeCrash) {
                // Runs before session-info.txt is rewritten further down in onCreate.
                CrashReports.copySessionInfo(appContext);
                try (FileInputStream fis = new FileInputStream(nativeCrashFile);
                     FileOutputStream fos = new FileOutputStream(new File(appContext.getFilesDir(), "native-crash.txt"))) {
                    byte[] buffer = new byte[8192];
                    int bytesCopied;
                    // Copies the dump to native-crash.txt in 8 KB chunks.
                    while ((bytesCopied = fis.read(buffer)) > 0) {
                        fos.write(buffer, 0, bytesCopied);
                    }
                    CrashTelemetry.report(appContext, nativeCrashFile);
                    // Deleted only after the copy and the report finish without an IOException, so
                    // a failed copy leaves the dump to be found again on the next start.
                    nativeCrashFile.delete();
                } catch (IOException ignored) {
                }
            }
            // Queued whenever the pending file is non-empty, whether or not a native dump was
            // found.
            CrashReports.executor.execute(new MaintenanceTask(appContext, 0));
        }
        // PrintWriter truncates the file, so this always replaces the previous session's details.
        try (PrintWriter writer = new PrintWriter(new File(appContext.getFilesDir(), "session-info.txt"), "UTF-8")) {
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            writer.println("Captured at session start; may differ from the installed version at export.");
            writer.println("Package: " + appContext.getPackageName());
            // From API 28 the long version code is written; older systems fall back to the int
            // versionCode.
            writer.println("Version: " + packageInfo.versionName + " (" + (Build.VERSION.SDK_INT >= 28 ? VersionHelper.getLongVersionCode(packageInfo) : packageInfo.versionCode) + ")");
            writer.println("Session start epoch milliseconds: " + System.currentTimeMillis());
            writer.println("PID: " + android.os.Process.myPid());
            writer.println("Device: " + Build.MANUFACTURER + " " + Build.MODEL);
            writer.println("Android: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")");
        } catch (Exception ignored) {
        }
        registerActivityLifecycleCallbacks(new ScreenCallbacks());
        new ActivityLifecycleTracker(this);
        try {
            OpenSourceMergedSoMapping mergedSoMapping = OpenSourceMergedSoMapping.a;
            synchronized (SoLoader.class) {
                SoLoader.o = mergedSoMapping;
            }
            // A failure here aborts application start with a RuntimeException instead of
            // continuing without native libraries.
            SoLoader.init(this, 0);
        } catch (IOException e) {
            throw new RuntimeException("Unable to initialize React Native native libraries", e);
        }
        // The ReactMode ordinal picks the flags. 0 uses FeatureFlagsDefaults(0), 1 uses
        // FeatureFlagsOverride(0) and 2 uses FeatureFlagsOverride(1); any other value throws
        // FailureCallback(5).
        int mode = ReactMode.current.ordinal();
        if (mode == 0) {
            ReactNativeFeatureFlagsCxxInterop.override(new FeatureFlagsDefaults(0));
        } else if (mode != 1) {
            if (mode != 2) {
                throw new FailureCallback(5);
            }
            ReactNativeFeatureFlagsCxxInterop.override(new FeatureFlagsOverride(1));
        } else {
            ReactNativeFeatureFlagsCxxInterop.override(new FeatureFlagsOverride(0));
        }
        // ready is set only after the flags override succeeds and before ReactRuntime.start, so an
        // unknown mode leaves it unset.
        ReactMode.ready = true;
        ReactRuntime.start();
    }
}
