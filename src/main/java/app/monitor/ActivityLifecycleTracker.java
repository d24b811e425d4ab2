/*
 * Implements one lifecycle-callback class in three modes, chosen by the constructor that runs.
 * Mode 0 is built from the application and registers itself; on every resume it reports a
 * "client_surface" value to analytics and to the crash reporter. Mode 1 wraps a BatchUploader and
 * forwards created, resumed, paused, destroyed and save-state callbacks to its host's screen and
 * session trackers, mostly by scheduling tasks on the host's scheduler. Mode 2 keeps a deque of
 * message ids and inspects each created activity's launch intent for notification analytics data.
 * Mode and target are fixed at construction.
 */
package app.monitor;

import app.callback.TaskDispatcher;

import app.connector.AnalyticsConnection;
import app.connector.AnalyticsConnectionImpl;

import app.container.AppContainer;

import app.measurement.MeasurementLogger;
import app.measurement.AnalyticsApp;
import app.measurement.EventBuilder;
import app.measurement.ReferrerTask;
import app.measurement.TimestampTask;
import app.measurement.Uploader;
import app.measurement.ScreenPauseTask;
import app.measurement.BatchUploader;

import app.origins.AnalyticsOrigins;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.E4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldarex.mobile.SampApplication;

import java.util.ArrayDeque;
import java.util.Objects;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Set to 0, 1 or 2 by the constructors; every callback switches on it, and the default
     * branches carry mode 2's behaviour.
     */
    public final int mode;
    /**
     * Holds a FirebaseAnalytics in mode 0, a BatchUploader in mode 1 and an ArrayDeque of message
     * ids in mode 2; each method casts it to its own mode's type without checking.
     */
    public final Object target;

    /**
     * Both fields are assigned before registration, so callbacks that arrive afterwards already
     * see mode 0 and the analytics instance.
     */
    public ActivityLifecycleTracker(SampApplication sampApplication) {
        this.mode = 0;
        this.target = FirebaseAnalytics.getInstance(sampApplication);
        sampApplication.registerActivityLifecycleCallbacks(this);
    }

    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityPreDestroyed(Activity activity) {
    }

    public final void onActivityPrePaused(Activity activity) {
    }

    public final void onActivityPreResumed(Activity activity) {
    }

    private final void onActivityPreSaveState(Activity activity) {
    }

    public final void onActivityPreStopped(Activity activity) {
    }

    public final void onActivityPostCreated(Activity activity, Bundle bundle) {
    }

    private final void onActivityPostSaveState(Activity activity, Bundle bundle) {
    }

    public final void onActivityPostStarted(Activity activity) {
    }

    public final void onActivityPostStopped(Activity activity) {
    }

    public final void onActivityPostPaused(Activity activity) {
    }

    public final void onActivityPostResumed(Activity activity) {
    }

    public final void onActivityPostDestroyed(Activity activity) {
    }

    private final void onActivityPostStartedNoop(Activity activity) {
    }

    /**
     * Reads the message id from "google.message_id", or from "message_id" when that is absent, and
     * returns early for an id already in the deque, so the same message is not processed twice.
     * After that, only the nested "gcm.n.analytics_data" bundle is used.
     */
    public void handleNotificationIntent(Intent intent) {
        Bundle bundle;

        try {
            bundle = intent.getExtras();
            if (bundle == null) {
                bundle = null;
            } else {
                String messageId = bundle.getString("google.message_id");
                if (messageId == null) {
                    messageId = bundle.getString("message_id");
                }
                // A missing or empty id skips the duplicate check entirely and is not recorded, so
                // such intents are always processed.
                if (!TextUtils.isEmpty(messageId)) {
                    // Skip messages that were already handled
                    ArrayDeque handledIds = (ArrayDeque) this.target;
                    if (handledIds.contains(messageId)) {
                        return;
                    }
                    handledIds.add(messageId);
                }
                bundle = bundle.getBundle("gcm.n.analytics_data");
            }
        } catch (RuntimeException e) {
            // Any RuntimeException while reading the extras is logged and treated as no analytics
            // data, so the check below fails and nothing further happens.
            Log.w("FirebaseMessaging", "Failed trying to get analytics data from Intent extras.", e);
            bundle = null;
        }

        // Processing requires the analytics bundle to carry "google.c.a.e" equal to "1"; an absent
        // bundle or any other value ends the method here.
        if (bundle != null && "1".equals(bundle.getString("google.c.a.e"))) {
            if (bundle != null) {
                // When "google.c.a.tc" is "1", the campaign id from "google.c.a.c_id" goes to the
                // measurement client unless "fcm" is a restricted origin. It is then logged as a
                // "_cmp" event with fixed source and medium values and the campaign id.
                if ("1".equals(bundle.getString("google.c.a.tc"))) {
                    AppContainer appContainer = AppContainer.getDefault();
                    Class cls = AnalyticsConnection.class;
                    // A null component means the container has no analytics connection; only a
                    // warning is logged, and the "_no" call below still runs.
                    AnalyticsConnection connection = (AnalyticsConnection) appContainer.getComponent(cls);
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG);
                    if (connection != null) {
                        String campaignId = bundle.getString("google.c.a.c_id");
                        AnalyticsConnectionImpl connectionImpl = (AnalyticsConnectionImpl) connection;
                        if (!AnalyticsOrigins.RESTRICTED.contains("fcm")) {
                            Y3_2 measurementClient = connectionImpl.sdk.client;
                            measurementClient.getClass();
                            measurementClient.a(new L3_2(measurementClient, campaignId, 0));
                        }
                        Bundle campaignBundle = new Bundle();
                        campaignBundle.putString("source", "Firebase");
                        campaignBundle.putString("medium", "notification");
                        campaignBundle.putString("campaign", campaignId);
                        connectionImpl.logEvent("fcm", "_cmp", campaignBundle);
                    } else {
                        Log.w("FirebaseMessaging", "Unable to set user property for conversion tracking:  analytics library is missing");
                    }
                } else {
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG);
                }
            }
            // Runs for every bundle that passed the "google.c.a.e" check, whether or not
            // conversion tracking ran above.
            android.support.v4.media.session.a_2.r("_no", bundle);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        switch (mode) {
            case 0:
                break;
            case 1:
                trackActivityCreated(K3_2.G1(activity), bundle);
                break;
            default:
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // On API 25 and below, the intent is handled later through a TaskDispatcher
                    // posted to the main looper with this tracker and the intent; on newer
                    // versions it is handled inline.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                        new Handler(Looper.getMainLooper()).post(new TaskDispatcher(this, 24, intent));
                    } else {
                        handleNotificationIntent(intent);
                    }
                }
                break;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        switch (mode) {
            case 0:
                break;
            case 1:
                trackActivityDestroyed(K3_2.G1(activity));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        switch (mode) {
            case 0:
                break;
            case 1:
                trackActivityPaused(K3_2.G1(activity));
                break;
            default:
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        switch (mode) {
            case 0:
                // Only an activity whose runtime class name is exactly the game activity named
                // here reports "loading"; any other activity, including a subclass, reports
                // "launcher".
                String name = activity.getClass().getName().equals("com.dranofen.client.GameActivity") ? "loading" : "launcher";
                Bundle bundle = new Bundle();
                bundle.putString("surface", name);
                FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) this.target;
                Y3_2 measurementClient = firebaseAnalytics.a;
                measurementClient.getClass();
                // The measurement client gets the name "client_surface" and a bundle whose
                // "surface" is the chosen value; the same value is then set as a crash-reporter
                // custom key, so the key holds the most recently resumed surface.
                measurementClient.a(new R3_2(measurementClient, null, "client_surface", bundle, false));
                FirebaseCrashlytics.getInstance().setCustomKey("client_surface", name);
                return;
            case 1:
                trackActivityResumed(K3_2.G1(activity));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        switch (mode) {
            case 0:
                break;
            case 1:
                saveScreenState(K3_2.G1(activity), bundle);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        switch (mode) {
            case 0:
                return;
            default:
                return;
        }
    }

    /**
     * Looks for a referrer URI: the intent's data if it is hierarchical, otherwise the
     * "com.android.vending.referral_url" extra parsed as a URI. A hierarchical result schedules a
     * ReferrerTask with this tracker, a first-creation flag, the URI, "gs" for search intents or
     * "auto" otherwise, and the "referrer" query parameter.
     */
    public void trackActivityCreated(K3_2 activityInfo, Bundle bundle) {
        BatchUploader uploader = (BatchUploader) this.target;
        try {
            AnalyticsApp analyticsApp = (AnalyticsApp) uploader.host;
            MeasurementLogger measurementLogger = analyticsApp.logger;
            AnalyticsApp.checkInitialized(measurementLogger);
            measurementLogger.verbose.log("onActivityCreated");
            Intent intent = activityInfo.q;
            if (intent != null) {
                Uri data = intent.getData();
                if (data == null || !data.isHierarchical()) {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        data = null;
                    } else {
                        String referralUrl = extras.getString("com.android.vending.referral_url");
                        if (TextUtils.isEmpty(referralUrl)) {
                            data = null;
                        } else {
                            data = Uri.parse(referralUrl);
                        }
                    }
                }
                if (data != null && data.isHierarchical()) {
                    AnalyticsApp.checkNotNull(analyticsApp.eventUtils);
                    String source = EventBuilder.isSearchIntent(intent) ? "gs" : "auto";
                    String referrer = data.getQueryParameter("referrer");
                    // The saved-state bundle is null only when the activity is created fresh
                    // rather than restored, which is what this flag records.
                    boolean firstCreate = bundle == null;
                    w4_2 scheduler = analyticsApp.scheduler;
                    AnalyticsApp.checkInitialized(scheduler);
                    scheduler.x(new ReferrerTask(this, firstCreate, data, source, referrer));
                    // Returning still runs the finally block, so the screen tracker receives the
                    // activity and bundle on every path, including after a caught exception.
                    return;
                }
            }
        } catch (RuntimeException e) {
            // A RuntimeException while reading the intent is logged to the error channel instead
            // of propagating out of the lifecycle callback.
            MeasurementLogger measurementLogger2 = ((AnalyticsApp) uploader.host).logger;
            AnalyticsApp.checkInitialized(measurementLogger2);
            measurementLogger2.error.log("Throwable caught in onActivityCreated", e);
        } finally {
            D4_2 screenTracker = ((AnalyticsApp) uploader.host).screenTracker;
            AnalyticsApp.checkComponent(screenTracker);
            screenTracker.x(activityInfo, bundle);
        }
    }

    /**
     * Under the screen tracker's z lock, clears u only when it equals the destroyed activity; the
     * entry keyed by activityInfo.o is removed from t only when config is enabled.
     */
    public void trackActivityDestroyed(K3_2 activityInfo) {
        D4_2 screenTracker = ((AnalyticsApp) ((BatchUploader) this.target).host).screenTracker;
        AnalyticsApp.checkComponent(screenTracker);
        synchronized (screenTracker.z) {
            if (Objects.equals(screenTracker.u, activityInfo)) {
                screenTracker.u = null;
            }
        }
        if (((AnalyticsApp) screenTracker.o).config.isEnabled()) {
            screenTracker.t.remove(Integer.valueOf(activityInfo.o));
        }
    }

    /**
     * Sets the tracker's flags under its lock, then schedules one of two tasks. With config
     * enabled, it moves q into r, clears q and schedules a ScreenPauseTask. Otherwise it clears q
     * and schedules a TimestampTask. A session task with argument 1 follows. Each timestamp is
     * read on this thread before scheduling, so the tasks carry the moment of the pause rather
     * than the moment they run.
     */
    public void trackActivityPaused(K3_2 activityInfo) {
        AnalyticsApp analyticsApp = (AnalyticsApp) ((BatchUploader) this.target).host;
        D4_2 screenTracker = analyticsApp.screenTracker;
        AnalyticsApp.checkComponent(screenTracker);
        synchronized (screenTracker.z) {
            screenTracker.y = false;
            screenTracker.v = true;
        }
        AnalyticsApp analyticsApp2 = (AnalyticsApp) screenTracker.o;
        // clock.getClass() only null-checks the clock; the time itself comes directly from
        // SystemClock.elapsedRealtime().
        analyticsApp2.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (analyticsApp2.config.isEnabled()) {
            A4_2 screenInfo = screenTracker.t(activityInfo);
            screenTracker.r = screenTracker.q;
            screenTracker.q = null;
            w4_2 scheduler = analyticsApp2.scheduler;
            AnalyticsApp.checkInitialized(scheduler);
            scheduler.x(new ScreenPauseTask(screenTracker, screenInfo, elapsedRealtime));
        } else {
            screenTracker.q = null;
            w4_2 scheduler2 = analyticsApp2.scheduler;
            AnalyticsApp.checkInitialized(scheduler2);
            scheduler2.x(new TimestampTask(screenTracker, elapsedRealtime));
        }
        F4_2 sessionTracker = analyticsApp.sessionTracker;
        AnalyticsApp.checkComponent(sessionTracker);
        AnalyticsApp analyticsApp3 = (AnalyticsApp) sessionTracker.o;
        analyticsApp3.clock.getClass();
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        w4_2 scheduler3 = analyticsApp3.scheduler;
        AnalyticsApp.checkInitialized(scheduler3);
        // The trailing 1 here, against 0 in trackActivityResumed, is the only difference between
        // the session tasks scheduled for pause and resume.
        scheduler3.x(new E4_2(sessionTracker, elapsedRealtime2, 1));
    }

    /**
     * The session task is scheduled first with its own timestamp; the screen tracker is then
     * updated under its z lock, and the remaining work depends on whether config is enabled.
     */
    public void trackActivityResumed(K3_2 activityInfo) {
        AnalyticsApp analyticsApp = (AnalyticsApp) ((BatchUploader) this.target).host;
        F4_2 sessionTracker = analyticsApp.sessionTracker;
        AnalyticsApp.checkComponent(sessionTracker);
        AnalyticsApp analyticsApp2 = (AnalyticsApp) sessionTracker.o;
        analyticsApp2.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        w4_2 scheduler = analyticsApp2.scheduler;
        AnalyticsApp.checkInitialized(scheduler);
        scheduler.x(new E4_2(sessionTracker, elapsedRealtime, 0));
        D4_2 screenTracker = analyticsApp.screenTracker;
        AnalyticsApp.checkComponent(screenTracker);
        synchronized (screenTracker.z) {
            screenTracker.y = true;
            if (!Objects.equals(activityInfo, screenTracker.u)) {
                // This takes the z lock that is already held, which Java allows because monitors
                // are reentrant; u and v change only when the resumed activity differs from u.
                synchronized (screenTracker.z) {
                    screenTracker.u = activityInfo;
                    screenTracker.v = false;
                }
                AnalyticsApp analyticsApp3 = (AnalyticsApp) screenTracker.o;
                if (analyticsApp3.config.isEnabled()) {
                    screenTracker.w = null;
                    w4_2 scheduler2 = analyticsApp3.scheduler;
                    AnalyticsApp.checkInitialized(scheduler2);
                    scheduler2.x(new C4_2(screenTracker, 1));
                }
            }
        }
        // With config enabled, this computes the screen info, passes it to p along with
        // activityInfo.p, and schedules a TimestampTask on the uploader. Otherwise it copies w
        // into q and schedules a C4_2 with 0.
        AnalyticsApp analyticsApp4 = (AnalyticsApp) screenTracker.o;
        if (analyticsApp4.config.isEnabled()) {
            A4_2 screenInfo = screenTracker.t(activityInfo);
            screenTracker.p(activityInfo.p, screenInfo, false);
            Uploader uploader = ((AnalyticsApp) screenTracker.o).uploader;
            AnalyticsApp.checkModule(uploader);
            AnalyticsApp analyticsApp5 = (AnalyticsApp) uploader.host;
            analyticsApp5.clock.getClass();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            w4_2 scheduler3 = analyticsApp5.scheduler;
            AnalyticsApp.checkInitialized(scheduler3);
            scheduler3.x(new TimestampTask(uploader, elapsedRealtime2));
            return;
        }
        screenTracker.q = screenTracker.w;
        w4_2 scheduler4 = analyticsApp4.scheduler;
        AnalyticsApp.checkInitialized(scheduler4);
        scheduler4.x(new C4_2(screenTracker, 0));
    }

    /**
     * Acts only when config is enabled, the platform supplied an outState bundle and t holds an
     * entry for activityInfo.o. It then saves that entry's id, name and referrer name in a nested
     * bundle, so they travel with the activity's saved instance state.
     */
    public void saveScreenState(K3_2 activityInfo, Bundle bundle) {
        D4_2 screenTracker = ((AnalyticsApp) ((BatchUploader) this.target).host).screenTracker;
        AnalyticsApp.checkComponent(screenTracker);
        if (!((AnalyticsApp) screenTracker.o).config.isEnabled()) {
            return;
        }
        if (bundle != null) {
            A4_2 screenInfo = (A4_2) screenTracker.t.get(activityInfo.o);
            if (screenInfo != null) {
                Bundle screenBundle = new Bundle();
                screenBundle.putLong("id", screenInfo.c);
                screenBundle.putString("name", screenInfo.a);
                screenBundle.putString("referrer_name", screenInfo.b);
                bundle.putBundle("com.google.app_measurement.screen_service", screenBundle);
            }
        }
    }

    /**
     * Neither this constructor nor the BatchUploader one registers the tracker, so the caller must
     * register it for callbacks to arrive; 10 is only the deque's initial capacity.
     */
    public ActivityLifecycleTracker() {
        this.mode = 2;
        this.target = new ArrayDeque(10);
    }

    public ActivityLifecycleTracker(BatchUploader batchUploader) {
        this.mode = 1;
        this.target = batchUploader;
    }
}
