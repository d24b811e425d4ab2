/*
 * Runs one activity-level action, picked by mode. Mode 0 recreates the activity, 1 builds a
 * diagnostic report file from crash and log files, 2 shows a failure dialog, and 3 or any other
 * value shows a dialog through DialogLauncher. Mode 1 does file work and then reports back on the
 * UI thread. On success it posts TaskDispatcher 9 with the report, and on failure it posts a new
 * ActivityAction in mode 2.
 */
package app.log;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;

import app.cache.CrashReports;
import dialogs.DialogLauncher;
import app.tasks.CefRunnable;
import app.callback.TaskDispatcher;
import compat.VersionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ActivityAction implements Runnable {

    public final int mode;
    public final Activity activity;

    public ActivityAction(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final Activity activity = this.activity;
        // Modes other than 0 to 3 take the default branch. Unlike case 3, that branch first checks
        // that the activity is neither finishing nor destroyed.
        switch (this.mode) {
            case 0:
                if (!activity.isFinishing()) {
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 on, the plain recreate() is used with no reflection.
                    if (sdk >= 28) {
                        Class<?> threadClass = RecreateHelper.activityThreadClass;
                        activity.recreate();
                    } else {
                        Class<?> threadClass = RecreateHelper.activityThreadClass;
                        // API 26 and 27 call the reflective relaunch method. Other older levels
                        // still wrap recreate() with the observer below, provided a perform-stop
                        // method was resolved.
                        boolean needsRelaunch = sdk == 26 || sdk == 27;
                        Method relaunchMethod = RecreateHelper.relaunchMethod;
                        // Relaunch through reflection where possible; any failure falls back to recreate()
                        if ((!needsRelaunch || relaunchMethod != null)
                                && (RecreateHelper.performStopMethod != null || RecreateHelper.legacyPerformStopMethod != null)) {
                            try {
                                // Token and main thread are read reflectively, and if either is
                                // null the branch falls through to the plain recreate() at the
                                // end.
                                Object token = RecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object thread = RecreateHelper.mainThreadField.get(activity);
                                    if (thread != null) {
                                        Application application = activity.getApplication();
                                        final ActivityLifecycleObserver activityLifecycleCallbacks = new ActivityLifecycleObserver(activity);
                                        // The observer is registered before relaunching. The
                                        // runnable pairing it with the application is posted on
                                        // both the success and the failure path, so it is queued
                                        // however the relaunch ends.
                                        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                        Handler mainHandler = RecreateHelper.mainHandler;
                                        mainHandler.post(new CefRunnable(activityLifecycleCallbacks, 3, token));
                                        try {
                                            if (needsRelaunch) {
                                                relaunchMethod.invoke(thread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } catch (Throwable th) {
                                            mainHandler.post(new CefRunnable(application, 4, activityLifecycleCallbacks));
                                            // The rethrow is caught by the outer catch, so a
                                            // failed reflective relaunch still ends in
                                            // activity.recreate().
                                            throw th;
                                        }
                                        mainHandler.post(new CefRunnable(application, 4, activityLifecycleCallbacks));
                                        // Returning here keeps the fallback recreate() below from
                                        // running a second time.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // Fall back to a plain recreate below
                            }
                        }
                        activity.recreate();
                    }
                }
                return;
            case 1:
                // Collect the diagnostic files into one shareable report
                try {
                    // Reports live in the cache directory. A missing directory that cannot be
                    // created raises IOException, which ends in the mode 2 failure dialog.
                    File logDir = new File(activity.getCacheDir(), "shared-logs");
                    if (!logDir.isDirectory() && !logDir.mkdirs()) {
                        throw new IOException("Не удалось создать лог");
                    }
                    File[] files = logDir.listFiles();
                    if (files != null) {
                        for (File old : files) {
                            // Anything older than 24 hours (86,400,000 ms) is deleted before a new
                            // report is added, and a failed delete is ignored.
                            if (System.currentTimeMillis() - old.lastModified() > 86400000) {
                                old.delete();
                            }
                        }
                    }
                    // These three calls run before the report is written, so whatever they leave
                    // in the files directory is current when the copy loop reads it.
                    CrashReports.dumpLogcatSafely(new File(activity.getFilesDir(), "current-logcat.txt"), false);
                    CrashReports.writeFunctionChain(activity);
                    CrashReports.writeCrashSummary(activity);
                    // The name carries the current epoch milliseconds, so exports made in
                    // different milliseconds get separate files instead of overwriting one.
                    final File report = new File(logDir, "samp-crash-" + System.currentTimeMillis() + ".txt");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(report)) {
                        PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        String manufacturer = Build.MANUFACTURER;
                        String model = Build.MODEL;
                        PackageInfo codeInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                        int sdk = Build.VERSION.SDK_INT;
                        // The header is written first. From API 28 the version code comes from
                        // VersionHelper.getLongVersionCode, and below that from the int versionCode
                        // field.
                        fileOutputStream.write(("SA-MP Android — exported diagnostic report\nInstalled version at export: " + packageInfo.versionName + "\nDevice: " + manufacturer + " " + model + "\nVersion code: " + (sdk >= 28 ? VersionHelper.getLongVersionCode(codeInfo) : codeInfo.versionCode) + "\nExported epoch milliseconds: " + System.currentTimeMillis() + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK " + sdk + ")\nABI: " + Arrays.toString(Build.SUPPORTED_ABIS) + "\nBuild fingerprint: " + Build.FINGERPRINT + "\nUse native BuildId below to select matching symbols.\n").getBytes(StandardCharsets.UTF_8));
                        String[] names = {"crash-summary.txt", "crash-session-info.txt", "function-chain.txt", "crash.pending", "native-crash.txt", "java-crash.txt", "crash-buffer.txt", "crash-logcat.txt", "current-logcat.txt"};
                        // The bound 9 matches the length of names, and files that do not exist are
                        // skipped without a section header.
                        for (int index = 0; index < 9; index++) {
                            String name = names[index];
                            File source = new File(activity.getFilesDir(), name);
                            if (source.isFile()) {
                                fileOutputStream.write(("\n--- " + name + " ---\n").getBytes(StandardCharsets.UTF_8));
                                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(source), StandardCharsets.UTF_8))) {
                                    int written = 0;
                                    int skipped = 0;
                                    // Copy at most 4 MiB per file and leave out encoded crashpad dumps
                                    while (written < 4194304) {
                                        String line = bufferedReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        // Skipped crashpad lines do not count toward the byte
                                        // limit, and only their number is reported after the
                                        // section.
                                        if (line.contains(" F crashpad:")) {
                                            skipped++;
                                        } else {
                                            byte[] bytes = (line + "\n").getBytes(StandardCharsets.UTF_8);
                                            fileOutputStream.write(bytes);
                                            written += bytes.length;
                                        }
                                    }
                                    if (skipped != 0) {
                                        fileOutputStream.write(("[omitted " + skipped + " encoded crashpad dump lines]\n").getBytes(StandardCharsets.UTF_8));
                                    }
                                }
                            }
                        }
                    }
                    activity.runOnUiThread(new TaskDispatcher(activity, 9, report));
                } catch (Exception e) {
                    // Any Exception lands here, including a failed package lookup or a write
                    // error. A partly written report file is left in the directory.
                    activity.runOnUiThread(new ActivityAction(activity, 2));
                }
                return;
            case 2:
                CrashReports.showFailureDialog(activity);
                return;
            case 3:
                DialogLauncher.show(activity);
                return;
            default:
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    DialogLauncher.show(activity);
                    return;
                }
                return;
        }
    }
}
