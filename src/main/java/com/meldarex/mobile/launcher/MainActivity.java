/*
 * Drives client start-up. It asks once for notification permission, configures LauncherHelper and
 * posts a TaskRunner to the decor view to begin. checkClientVersion and checkGameFiles show the
 * progress layout and hand their work to one background thread as CacheInstallTask modes 1 and 2,
 * keeping the ReactSetupTask continuation for later. When an update APK is held in updateFile,
 * launchInstaller and onActivityResult pass through the unknown-sources settings screen and the
 * system installer, then re-run the version check after a successful install. Failures are logged,
 * sent to Crashlytics and posted to the UI thread.
 */
package com.meldarex.mobile.launcher;

import app.callback.TaskRunner;

import app.event.CacheInstallTask;
import app.event.ReactSetupTask;

import cache.LauncherHelper;

import react.ReactBaseActivity;

import app.callback.TaskDispatcher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dranofen.client.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Activity лаунчера.
 * Проверяет версию клиента и файлы игры, устанавливает обновление клиента при необходимости.
 */
public class MainActivity extends ReactBaseActivity {

    /**
     * These request codes route results back into onActivityResult; 583 is used only for the
     * notification permission request.
     */
    private static final int REQ_UNKNOWN_SOURCES = 581;
    private static final int REQ_INSTALL_RESULT = 582;
    private static final int REQ_NOTIFICATION_PERMISSION = 583;

    /**
     * A single thread means version and file checks run one at a time in submission order; it is
     * shut down in onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Kept so that a successful install can restart checkClientVersion with the same continuation.
     */
    public ReactSetupTask continuation;
    public File updateFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Passing null means the superclass restores nothing from a previous instance.
        super.onCreate(null);
        // Android 13+: разрешение на уведомления запрашивается только один раз.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
                && !getPreferences(MODE_PRIVATE).getBoolean("notifications_requested", false)) {
            // The flag is saved before the request, so a dismissed dialog also counts as the one
            // allowed request.
            getPreferences(MODE_PRIVATE).edit().putBoolean("notifications_requested", true).apply();
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQ_NOTIFICATION_PERMISSION);
        }
        LauncherHelper.configure(this);
        // Posting to the decor view runs the task on the main thread after onCreate returns.
        getWindow().getDecorView().post(new TaskRunner(1, this));
    }

    public final void checkClientVersion(ReactSetupTask continuation) {
        this.continuation = continuation;
        setContentView(R.layout.launcher_progress);
        updateProgressView(0, 0, "Проверка версии клиента…", "");
        executor.execute(new CacheInstallTask(this, continuation, 1));
    }

    public final void checkGameFiles(ReactSetupTask continuation) {
        SharedPreferences launcherPrefs = getSharedPreferences("configlauncher", MODE_PRIVATE);
        // When MODIFIED_DATA is set in configlauncher, the file check is skipped entirely and the
        // continuation runs at once on the calling thread.
        if (launcherPrefs.getBoolean("MODIFIED_DATA", false)) {
            continuation.run();
            return;
        }
        setContentView(R.layout.launcher_progress);
        updateProgressView(0, 0, "Проверка файлов игры…", "");
        executor.execute(new CacheInstallTask(this, continuation, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_UNKNOWN_SOURCES && updateFile != null) {
            // The user may return from settings without granting the permission; that ends in an
            // error rather than reopening settings.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                showUpdateError(new IOException("Разрешите установку обновлений для этого приложения"));
            } else {
                launchInstaller();
            }
        } else if (requestCode == REQ_INSTALL_RESULT) {
            if (resultCode == RESULT_OK) {
                // A confirmed install loops back to the version check with the stored
                // continuation.
                checkClientVersion(continuation);
            } else {
                showUpdateError(new IOException("Установка обновления не завершена"));
            }
        }
    }

    public final void updateProgressView(long currentValue, long maxValue, String title, String subtitle) {
        ((TextView) findViewById(R.id.progress_title)).setText(title);
        ((TextView) findViewById(R.id.progress_subtitle)).setText(subtitle);
        ((TextView) findViewById(R.id.progress_size)).setText(currentValue / 1048576 + " / " + maxValue / 1048576 + " МБ");
        // Byte counts are shown in whole MiB by integer division. For example, 52428800 of
        // 104857600 shows "50 / 100 МБ" and 50%. A maxValue of 0 gives 0% and an indeterminate
        // bar.
        int percent = maxValue > 0 ? (int) (currentValue * 100.0 / maxValue) : 0;
        ((TextView) findViewById(R.id.progress_percent)).setText(percent + "%");
        ProgressBar indicator = findViewById(R.id.progress_bar);
        indicator.setIndeterminate(maxValue == 0);
        indicator.setMax(100);
        indicator.setProgress(percent);
    }

    public final void launchInstaller() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !getPackageManager().canRequestPackageInstalls()) {
                Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                settingsIntent.setData(Uri.parse("package:" + getPackageName()));
                // Returns here; the user's choice arrives in onActivityResult under
                // REQ_UNKNOWN_SOURCES, which calls this method again.
                startActivityForResult(settingsIntent, REQ_UNKNOWN_SOURCES);
                return;
            }
            // The authority must match a FileProvider declared for this package, and updateFile
            // must lie under its configured paths. Otherwise getUriForFile throws
            // IllegalArgumentException, which is caught below.
            Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".logs", updateFile);
            Intent actionIntent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            actionIntent.setData(apkUri);
            // Grants the installer read access to the content URI. EXTRA_RETURN_RESULT makes the
            // installer report back under REQ_INSTALL_RESULT.
            actionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            actionIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
            startActivityForResult(actionIntent, REQ_INSTALL_RESULT);
        } catch (RuntimeException exception) {
            showUpdateError(exception);
        }
    }

    public final void showUpdateError(Exception exception) {
        Log.e("SampUpdater", "Client update failed", exception);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.log("Client update failed");
        crashlytics.recordException(exception);
        String message = exception.getMessage();
        Throwable cause = exception.getCause();
        // When present, the cause's message is appended so the shown text names the underlying
        // error.
        if (cause != null && cause.getMessage() != null) {
            message += "\nПричина: " + cause.getMessage();
        }
        postToUiThread(new TaskDispatcher(this, 1, message));
    }

    public final void postToUiThread(Runnable action) {
        runOnUiThread(new TaskDispatcher(this, 2, action));
    }

    @Override
    public final void onDestroy() {
        // shutdownNow attempts to interrupt a running check and drops queued ones so they do not
        // outlive the activity.
        executor.shutdownNow();
        super.onDestroy();
    }
}
