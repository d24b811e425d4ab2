/*
 * In-app billing helper: the billing service bound for this app and the outcome of its setup.
 */
package app.billing;

import android.content.Context;

import app.vending.InAppBillingService;

public class IabHelper {
    public Context context;
    public boolean disposed;
    public boolean setupDone;
    public boolean subscriptionsSupported;
    public InAppBillingService service;
}
