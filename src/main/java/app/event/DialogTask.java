/*
 * Bundles many unrelated deferred actions in one Runnable, selected by mode, with three untyped
 * slots whose types depend on that mode. Each case casts owner, first and second to what it
 * expects, so the constructor arguments must match the mode exactly, or run fails with a
 * ClassCastException. The cases cover the cache-error dialog, the pending client update,
 * launcher-module promise calls, Crashlytics custom keys and non-fatal events, emoji font loading,
 * a redbox-style dialog, game-activity events, intent handling and pooled-resource completion. Any
 * mode above 12 falls through to the default.
 */
package app.event;

import app.compat.DialogBuilder;
import app.emoji.EmojiConfigFactory;
import app.fragments.FragmentManagerHelper;
import app.intents.IntentHandler;
import app.launcher.GameLaunchRequest;
import app.launcher.LaunchTarget;
import app.launcher.ThrowingSupplier;
import app.loading.HttpExecutor;
import app.measurement.EmojiLoader;
import app.messaging.Dispatcher;
import app.pool.CompletionHandler;
import app.pool.PoolWorker;
import app.resources.PooledResource;
import app.session.EventMetadata;
import app.tasks.ExceptionReporter;
import app.tasks.util.CacheKey;

import task.core.TaskCompleter;

import app.reporting.ClientSession;
import app.reporting.CrashHandler;
import app.reporting.DialogHelper;
import app.reporting.ReportCoordinator;
import app.reporting.SessionController;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.emoji2.text.n_2;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.devsupport.w_2;
import com.facebook.react.modules.dialog.DialogModule;
import com.meldarex.mobile.launcher.MainActivity;
import com.meldarex.mobile.launcher.react.SRPLauncherModule;
import com.dranofen.client.GameActivity;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class DialogTask implements Runnable {
    /**
     * The mode picks the switch case below and fixes how owner, first and second are cast.
     */
    public final int mode;
    public final Object owner;
    public final Object first;
    public final Object second;

    public DialogTask(int mode, Object owner, Object first, Object second) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            // Cache-update failure: owner is the MainActivity, first the Exception and second the
            // ReactSetupTask continuation.
            case 0: {
                MainActivity mainActivity = (MainActivity) this.owner;
                // Clears the window flag that UpdateConfirmListener set before the download,
                // because the download has ended.
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                DialogHelper dialogHelper = new DialogHelper(mainActivity);
                DialogBuilder dialogBuilder = (DialogBuilder) dialogHelper.params;
                dialogBuilder.title = "Не удалось обновить кеш";
                // The dialog text is the exception message as it stands, which may be null for
                // exceptions created without one.
                dialogBuilder.message = ((Exception) this.first).getMessage();
                dialogBuilder.cancelable = false;
                // Retry restarts the game-file check with the same continuation. Exit finishes the
                // activity through ExitClickListener mode 0.
                RetryClickListener retryClickListener = new RetryClickListener(mainActivity, (ReactSetupTask) this.second);
                dialogBuilder.positiveText = "Повторить";
                dialogBuilder.positiveListener = retryClickListener;
                ExitClickListener exitClickListener = new ExitClickListener(mainActivity, 0);
                dialogBuilder.negativeText = "Выход";
                dialogBuilder.negativeListener = exitClickListener;
                dialogHelper.create().show();
                return;
            }
            // Posted by CacheInstallTask mode 1 after the client-update download. The file is
            // stored on the activity first, so launchInstaller can read it. A null file means
            // there is no update to install, so the flow moves on to the game-file check.
            case 1: {
                File file = (File) this.first;
                MainActivity mainActivity = (MainActivity) this.owner;
                mainActivity.updateFile = file;
                if (file == null) {
                    mainActivity.checkGameFiles((ReactSetupTask) this.second);
                } else {
                    mainActivity.launchInstaller();
                }
                return;
            }
            // Modes 2 to 5 hand work back to static SRPLauncherModule helpers. Note that the
            // promise is in first for modes 2 and 5 but in second for modes 3 and 4.
            case 2:
                SRPLauncherModule.runOpenExternalLink((SRPLauncherModule) this.owner, (Promise) this.first, (String) this.second);
                return;
            case 3:
                SRPLauncherModule.runLaunchGame((SRPLauncherModule) this.owner, (GameLaunchRequest) this.first, (Promise) this.second);
                return;
            case 4:
                SRPLauncherModule.runPerformLaunch((SRPLauncherModule) this.owner, (LaunchTarget) this.first, (Promise) this.second);
                return;
            case 5:
                SRPLauncherModule.runSubmit((SRPLauncherModule) this.owner, (Promise) this.first, (ThrowingSupplier) this.second);
                return;
            case 6: {
                // Crashlytics custom key: owner is a ClientSession, first the key and second the
                // value.
                String key = (String) this.first;
                String value = (String) this.second;
                SessionController controller = ((ClientSession) this.owner).controller;
                try {
                    controller.metadata.customKeys.put(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = controller.context;
                    if (context != null) {
                        // Debuggable builds surface the invalid key instead of ignoring it
                        if ((ApplicationInfo.FLAG_DEBUGGABLE & context.getApplicationInfo().flags) != 0) {
                            throw e;
                        }
                    }
                    // On release builds the rejected key is only logged, and the call returns
                    // normally.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            }
            case 7: {
                // Records a non-fatal exception: first is the Throwable and second a Map of extra
                // metadata.
                SessionController controller = ((ClientSession) this.owner).controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // Skipped while the crash handler reports that it is handling a crash, so
                // non-fatal writes do not interleave with a crash report.
                if (crashHandler == null || !crashHandler.handlingCrash.get()) {
                    // Event time is stored in whole seconds by truncating division; for example,
                    // 12,345 ms becomes 12.
                    long timestampSeconds = currentTimeMillis / 1000L;
                    String sessionId = controller.currentSessionId();
                    // Without an open session there is nothing to attach the event to, so it is
                    // dropped with a warning.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, (Map) this.second);
                        ReportCoordinator reportCoordinator = controller.reportCoordinator;
                        Log.isLoggable("FirebaseCrashlytics", 2);
                        // The false argument and the "error" type are passed through to the report
                        // coordinator unchanged for every event from this case.
                        reportCoordinator.persistEvent((Throwable) this.first, thread, "error", eventMetadata, false);
                    }
                }
                return;
            }
            case 8:
                // Emoji font loading: owner is the EmojiLoader, first the callback that receives a
                // failure, and second the thread pool.
                EmojiLoader emojiLoader = (EmojiLoader) this.owner;
                HttpExecutor httpExecutor = (HttpExecutor) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                try {
                    // A null configuration means no font provider is available. It is turned into
                    // an exception so the catch below reports it like any other failure.
                    androidx.emoji2.text.f_2 config = EmojiConfigFactory.create(emojiLoader.context);
                    if (config != null) {
                        n_2 metadataLoader = (n_2) config.b;
                        // The pool is installed under the loader's lock object, so other code that
                        // reads the field under the same lock sees the new executor.
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threadPoolExecutor;
                        }
                        ((androidx.emoji2.text.h) config.b).a(new androidx.emoji2.text.j_2(httpExecutor, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    // On any failure the callback is told and the pool is shut down here. On
                    // success the pool is left running for the load that was started.
                    httpExecutor.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 9:
                // Replaces any dialog already held in the dispatcher's primary slot, so at most
                // one such dialog is shown at a time.
                Dispatcher dispatcher = (Dispatcher) this.owner;
                Dialog dialog = (Dialog) dispatcher.primary;
                if (dialog != null) {
                    dialog.dismiss();
                }
                Activity activity = ((com.facebook.react.devsupport.a_2) ((w_2) dispatcher.secondary).o).b.a();
                // A finishing activity is treated as absent, and then no new dialog is created.
                if (activity == null || activity.isFinishing()) {
                    activity = null;
                }
                if (activity != null) {
                    View content = LayoutInflater.from(activity).inflate(2131558532, null);
                    // first supplies the message text and second the ExceptionReporter that the
                    // button's click listener receives.
                    content.findViewById(2131361944).setOnClickListener(new com.facebook.react.devsupport.d_2(1, (ExceptionReporter) this.second));
                    ((TextView) content.findViewById(2131361955)).setText((String) this.first);
                    Dialog newDialog = new Dialog(activity, 2131886331);
                    newDialog.setContentView(content);
                    newDialog.setCancelable(false);
                    // The new dialog is stored before it is configured and shown, so the next run
                    // of this case dismisses it.
                    dispatcher.primary = newDialog;
                    Window window = newDialog.getWindow();
                    // The window may be null; in that case the dialog is shown with its theme's
                    // default dim, position and background.
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.dimAmount = 0.2f;
                        window.setAttributes(attributes);
                        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                        window.setGravity(Gravity.TOP);
                        window.setElevation(0.0f);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setBackgroundDrawableResource(2131230974);
                    }
                    Dialog storedDialog = (Dialog) dispatcher.primary;
                    if (storedDialog != null) {
                        storedDialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 10:
                GameActivity.invokeEmitEvent((GameActivity) this.owner, (String) this.first, (String) this.second);
                return;
            case 11:
                // Intent handling: the completer is resolved with null in finally, so whoever
                // waits on it is released even if handle throws.
                IntentHandler intentHandler = (IntentHandler) this.owner;
                Intent intent = (Intent) this.first;
                TaskCompleter taskCompleter = (TaskCompleter) this.second;
                try {
                    intentHandler.handle(intent);
                    return;
                } finally {
                    taskCompleter.setResult(null);
                }
            case 12:
                // Pool work: processing may throw, but the completion callback and the release of
                // the resource always run in finally, in that order.
                PooledResource pooledResource = (PooledResource) this.second;
                PoolWorker poolWorker = (PoolWorker) this.owner;
                CompletionHandler completionHandler = poolWorker.completionHandler;
                CacheKey cacheKey = (CacheKey) this.first;
                try {
                    poolWorker.process(cacheKey, pooledResource);
                } finally {
                    completionHandler.complete(cacheKey, pooledResource);
                    PooledResource.release(pooledResource);
                }
                return;
            default:
                // Any mode outside 0 to 12 is treated as this dialog-module call, so an unknown
                // mode does not fail loudly; it is cast into these types.
                DialogModule.a((FragmentManagerHelper) this.owner, (Bundle) this.first, (Callback) this.second);
                return;
        }
    }
}
