/*
 * Told once how the billing setup ended.
 */
package app.billing;

public interface OnIabSetupFinishedListener {
    void onIabSetupFinished(IabResult result);
}
