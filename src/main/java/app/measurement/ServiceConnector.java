/*
 * Acts as the ServiceConnection for two different binds, chosen by the kind set in the
 * constructor. Kind 0 connects to the install-referrer service and passes it to the measurement
 * scheduler. Kind 1 connects to the in-app billing service, checks billing support and reports the
 * result to a setup listener. Both paths use the binder's local interface when one exists and
 * otherwise wrap it in a proxy. Disconnection logs for kind 0 and clears the billing helper's
 * service for kind 1.
 */
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.billing.IabHelper;
import app.billing.IabResult;
import app.billing.OnIabSetupFinishedListener;
import app.tasks.CefRunnable;
import app.vending.InAppBillingService;
import app.vending.InAppBillingServiceProxy;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.w4_2;

public final class ServiceConnector implements ServiceConnection
{
    /**
     * 0 for the install-referrer binding and 1 for billing; the switches send any other value to
     * the billing branch through default.
     */
    public final int kind;
    /**
     * owner is the IabHelper for kind 1 and the constructor's string for kind 0; target is the
     * setup listener for kind 1 and the InstallReferrerHelper for kind 0.
     */
    public final Object owner;
    public final Object target;

    public ServiceConnector(IabHelper helper, OnIabSetupFinishedListener listener) {
        kind = 1;
        owner = helper;
        target = listener;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        switch (kind) {
            case 0:
                final InstallReferrerHelper referrerHelper = (InstallReferrerHelper) target;
                q3_2 referrerService;
                // A null binder means there is no usable connection, so it is logged as a warning
                // and nothing is scheduled.
                if (iBinder == null) {
                    final MeasurementLogger log = referrerHelper.service.logger;
                    AnalyticsApp.checkComponent(log);
                    log.warn.log("Install Referrer connection returned with null binder");
                    return;
                }
                try {
                    // queryLocalInterface returns an object only when the service lives in this
                    // process; otherwise the binder is wrapped in a new o3_2 with the same
                    // descriptor.
                    final IInterface local = iBinder.queryLocalInterface(
                            "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    if (local instanceof q3_2) {
                        referrerService = (q3_2) local;
                    } else {
                        referrerService = new o3_2(iBinder,
                                "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 4);
                    }
                    if (referrerService == null) {
                        final MeasurementLogger log = referrerHelper.service.logger;
                        AnalyticsApp.checkComponent(log);
                        log.warn.log("Install Referrer Service implementation was not found");
                        return;
                    }
                    final AnalyticsApp service = referrerHelper.service;
                    final MeasurementLogger log = service.logger;
                    AnalyticsApp.checkComponent(log);
                    log.debug.log("Install Referrer Service connected");
                    final w4_2 scheduler = service.scheduler;
                    AnalyticsApp.checkComponent(scheduler);
                    scheduler.x(new CefRunnable(this, referrerService, this));
                    return;
                }
                catch (final RuntimeException ex) {
                    final MeasurementLogger log = referrerHelper.service.logger;
                    AnalyticsApp.checkComponent(log);
                    log.warn.log("Exception occurred while calling Install Referrer API", ex);
                    return;
                }
            case 1:
            default:
                final OnIabSetupFinishedListener listener = (OnIabSetupFinishedListener) target;
                final IabHelper iabHelper = (IabHelper) owner;
                // A helper disposed before the connection arrives ignores it, so service stays
                // unset and the listener is not called.
                if (iabHelper.disposed) {
                    return;
                }
                final InAppBillingService billingService;
                if (iBinder == null) {
                    billingService = null;
                } else {
                    final IInterface local = iBinder.queryLocalInterface(
                            "com.android.vending.billing.IInAppBillingService");
                    // Uses the same local-or-proxy choice as the referrer branch; with the proxy,
                    // remote calls go through proxy.remote.
                    if (local != null && local instanceof InAppBillingService) {
                        billingService = (InAppBillingService) local;
                    } else {
                        final InAppBillingServiceProxy proxy = new InAppBillingServiceProxy();
                        proxy.remote = iBinder;
                        billingService = proxy;
                    }
                }
                iabHelper.service = billingService;
                final String packageName = iabHelper.context.getPackageName();
                try {
                    // Checks the inapp type first. Any nonzero response code goes to the listener,
                    // and setup stops with subscriptionsSupported false and setupDone not set.
                    final int response = ((InAppBillingServiceProxy) iabHelper.service).isBillingSupported(packageName, "inapp");
                    if (response != 0) {
                        listener.onIabSetupFinished(new IabResult(response, "Error checking for billing v3 support."));
                        iabHelper.subscriptionsSupported = false;
                        return;
                    }
                    // Subscription support is optional: a nonzero answer for subs leaves the flag
                    // unchanged and setup still succeeds.
                    if (((InAppBillingServiceProxy) iabHelper.service).isBillingSupported(packageName, "subs") == 0) {
                        iabHelper.subscriptionsSupported = true;
                    }
                    iabHelper.setupDone = true;
                }
                catch (final RemoteException ex2) {
                    // A failed remote call reports code -1001 and returns before setupDone is set.
                    listener.onIabSetupFinished(new IabResult(-1001, "RemoteException while setting up in-app billing."));
                    ex2.printStackTrace();
                    return;
                }
                // Reached only when inapp returned 0; each path in this branch gives the listener
                // exactly one result per connection.
                listener.onIabSetupFinished(new IabResult(0, "Setup successful."));

        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        switch (kind) {
            case 0:
                final MeasurementLogger log = ((InstallReferrerHelper) target).service.logger;
                AnalyticsApp.checkComponent(log);
                log.debug.log("Install Referrer Service disconnected");
                return;
            // Only the helper's service reference is cleared; setupDone and subscriptionsSupported
            // are left as they were.
            case 1:
            default:
                ((IabHelper) owner).service = null;
        }
    }

    public ServiceConnector(InstallReferrerHelper helper, String string) {
        kind = 0;
        // The helper must be non-null; the string is stored in owner.
        java.util.Objects.requireNonNull(helper);
        target = helper;
        owner = string;
    }
}
