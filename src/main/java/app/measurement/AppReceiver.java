/*
 * Dispatches a broadcast to one of several targets chosen by kind, each branch casting target to
 * its own type. Kind 0 handles measurement batch notices for an AnalyticsApp, and kind 1 reloads
 * on a package-specific action. Kinds 2 and 4 keep a flag true after USER_PRESENT and false after
 * SCREEN_OFF, and kind 3 fans out to registered receivers. The remaining kinds call a single
 * method. The constructor taking only an AnalyticsApp is shorthand for kind 0.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.gms.internal.ads.A1_2;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Z1_2;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.s8;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.measurement.w4_2;

import app.ads.ActionRunnable;
import checks.KotlinChecks;

import java.util.Map;
import java.util.Set;

public final class AppReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0: {
                AnalyticsApp app = (AnalyticsApp)this.target;
                // A null intent, a null action and an unknown action each log a warning and
                // return, so only the batches action reaches the service.
                if(intent == null) {
                    MeasurementLogger logger = app.logger;
                    AnalyticsApp.checkInitialized(logger);
                    logger.warn.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if(action == null) {
                    MeasurementLogger logger = app.logger;
                    AnalyticsApp.checkInitialized(logger);
                    logger.warn.log("App receiver called with null action");
                    return;
                }
                // The hashCode comparison is a quick filter and equals still decides, so a
                // different action with the same hash is still rejected.
                if(action.hashCode() != 1279883384 || !action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    MeasurementLogger logger = app.logger;
                    AnalyticsApp.checkInitialized(logger);
                    logger.warn.log("App receiver called with unknown action");
                    return;
                }
                MeasurementLogger logger = app.logger;
                AnalyticsApp.checkInitialized(logger);
                logger.info.log("[sgtm] App Receiver notified batches are available");
                w4_2 scheduler = app.scheduler;
                AnalyticsApp.checkInitialized(scheduler);
                scheduler.x(new ActionRunnable(8, this));
                return;
            }
            case 1: {
                KotlinChecks.checkNotNullParameter("context", context);
                KotlinChecks.checkNotNullParameter("intent", intent);
                // The match is exact: for package com.example the action must be
                // com.example.RELOAD_APP_ACTION. KotlinChecks reject a null context or intent
                // before this point.
                if(KotlinChecks.areEqual(context.getPackageName() + ".RELOAD_APP_ACTION", intent.getAction())) {
                    ((com.facebook.react.devsupport.a_2)this.target).n();
                }
                return;
            }
            case 2: {
                if(Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((A1_2)this.target).b = true;
                    return;
                }
                // Any other action leaves the flag unchanged, so it keeps its last value.
                if(Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((A1_2)this.target).b = false;
                }
                return;
            }
            case 3: {
                // Forward to every registered receiver whose filter matches the action
                Z1_2 registry = (Z1_2)this.target;
                // Each matching receiver's onReceive runs synchronously while the registry lock is
                // held. A receiver that blocks therefore holds up the others and anything else
                // synchronizing on the registry.
                synchronized(registry) {
                    for(Map.Entry entry: (Set<Map.Entry>) registry.b.entrySet()) {
                        // Matching is by action only; a filter's categories and data are not
                        // consulted.
                        if(((IntentFilter)entry.getValue()).hasAction(intent.getAction())) {
                            ((BroadcastReceiver)entry.getKey()).onReceive(context, intent);
                        }
                    }
                }
                return;
            }
            case 4: {
                if(Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
                    ((X7)this.target).q = true;
                    return;
                }
                if(Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                    ((X7)this.target).q = false;
                }
                return;
            }
            case 5: {
                ((c8)this.target).b();
                return;
            }
            case 6: {
                ((s8)this.target).j(3);
                return;
            }
            case 7: {
                ((z8)this.target).g(3);
                return;
            }
            default: {
                ((androidx.fragment.app.g_2)this.target).j();
            }
        }
    }

    /**
     * No check ties kind to target's type, so a mismatched pair throws ClassCastException on the
     * first broadcast.
     */
    public AppReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public AppReceiver(AnalyticsApp app) {
        super();
        this.kind = 0;
        this.target = app;
    }
}
