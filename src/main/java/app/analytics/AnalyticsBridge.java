/*
 * Connects crash breadcrumb handlers and bundle event logging to the analytics connection once the
 * provider delivers it, working on the shared AnalyticsState. Until then, onEvent queues handlers
 * while the state still holds its deferred source, and onBundleEvent goes to the fallback logger
 * the state starts with. deliver registers a dispatcher under "clx", or under "crash" if that
 * fails. On success it replays every queued handler into a new BreadcrumbEventReceiver and swaps
 * that handler and a BlockingEventLogger into both the state and the dispatcher.
 */
package app.analytics;

import app.breadcrumbs.BreadcrumbEventReceiver;
import app.breadcrumbs.BreadcrumbSource;
import app.breadcrumbs.DeferredBreadcrumbSource;

import app.connector.AnalyticsConnection;
import app.connector.AnalyticsConnectionImpl;

import app.crash.BreadcrumbHandler;

import app.eventlog.BundleEventLogger;

import app.events.ConnectorEventLogger;

import app.logging.BlockingEventLogger;

import app.messaging.Dispatcher;

import app.registration.ListenerHandle;

import android.os.Bundle;
import android.util.Log;

import inject.ResultCallback;
import inject.ValueHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class AnalyticsBridge implements BreadcrumbSource, BundleEventLogger, ResultCallback {

    /**
     * The AnalyticsState that created this bridge; every read and swap of its listener and
     * subscriber goes through this reference.
     */
    public final AnalyticsState state;

    public AnalyticsBridge(AnalyticsState analyticsState) {
        this.state = analyticsState;
    }

    @Override
    public void onEvent(BreadcrumbHandler handler) {
        AnalyticsState analyticsState = this.state;
        // deliver takes the same lock, so each handler is either queued before the
        // replay there or delivered straight to the new source after the swap.
        synchronized (analyticsState) {
            // Handlers are queued while the placeholder source is still active
            if (analyticsState.listener instanceof DeferredBreadcrumbSource) {
                ((ArrayList) analyticsState.listeners).add(handler);
            }
            ((BreadcrumbSource) analyticsState.listener).onEvent(handler);
        }
    }

    @Override
    public void deliver(ValueHolder valueHolder) {
        AnalyticsState analyticsState = this.state;
        analyticsState.getClass();
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
        Object obj = valueHolder.get();
        ConnectorEventLogger eventLogger = new ConnectorEventLogger((AnalyticsConnection) obj);
        Dispatcher dispatcher = new Dispatcher(3, false);
        // registerListener is called on the concrete class, so the provided value must be an
        // AnalyticsConnectionImpl or this cast throws ClassCastException.
        AnalyticsConnectionImpl connection = (AnalyticsConnectionImpl) obj;
        // A null handle means registration under that name failed; "crash" is tried only after
        // "clx" fails, and the warning below is logged only when that second name succeeds.
        ListenerHandle handle = connection.registerListener("clx", dispatcher);
        if (handle == null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            handle = connection.registerListener("crash", dispatcher);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            Log.isLoggable("FirebaseCrashlytics", Log.DEBUG);
            BreadcrumbEventReceiver breadcrumbReceiver = new BreadcrumbEventReceiver();
            BlockingEventLogger blockingLogger = new BlockingEventLogger();
            // The blocking logger gets its own lock object, the connector-backed logger as its
            // delegate, and milliseconds as its time unit.
            blockingLogger.lock = new Object();
            blockingLogger.delegate = eventLogger;
            blockingLogger.timeUnit = TimeUnit.MILLISECONDS;
            // The replay and the swap run under the lock that onEvent holds, so the
            // BreadcrumbEventReceiver receives the queued handlers before it replaces the deferred
            // source in the state.
            synchronized (analyticsState) {
                Iterator it = ((ArrayList) analyticsState.listeners).iterator();
                while (it.hasNext()) {
                    breadcrumbReceiver.onEvent((BreadcrumbHandler) it.next());
                }
                dispatcher.primary = breadcrumbReceiver;
                dispatcher.secondary = blockingLogger;
                analyticsState.listener = breadcrumbReceiver;
                analyticsState.subscriber = blockingLogger;
            }
            return;
        }
        // Reached only when both registration names return null; the state keeps its deferred
        // source and fallback logger.
        Log.w("FirebaseCrashlytics", "Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    /**
     * subscriber is volatile and is read on every call, so bundles reach the fallback logger until
     * deliver succeeds and reach the blocking logger afterwards.
     */
    @Override
    public void onBundleEvent(Bundle bundle) {
        ((BundleEventLogger) this.state.subscriber).onBundleEvent(bundle);
    }
}
