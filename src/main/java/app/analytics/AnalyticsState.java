/*
 * Holds the shared wiring that the analytics bridge swaps at runtime: a volatile breadcrumb
 * listener, a volatile bundle subscriber, and a list of handlers queued until the provider is
 * ready.
 */
package app.analytics;

import app.breadcrumbs.DeferredBreadcrumbSource;

import app.defaults.FallbackEventLogger;

import app.providers.LazyProvider;

import androidx.emoji2.text.i_2;

import java.util.ArrayList;

public final class AnalyticsState {

    public volatile Object listener;
    public final Object listeners;
    public volatile Object subscriber;

    /**
     * The bridge is handed to the provider last, so all three fields are already set if the
     * provider calls back at once.
     */
    public AnalyticsState(LazyProvider analyticsProvider) {
        DeferredBreadcrumbSource deferredSource = new DeferredBreadcrumbSource();
        FallbackEventLogger fallbackLogger = new FallbackEventLogger(3);
        this.listener = deferredSource;
        this.listeners = new ArrayList();
        this.subscriber = fallbackLogger;
        analyticsProvider.whenReady(new AnalyticsBridge(this));
    }

    /**
     * This constructor stores the given value as listeners and leaves listener and subscriber
     * null.
     */
    public AnalyticsState(i_2 value) {
        this.listeners = value;
    }
}
