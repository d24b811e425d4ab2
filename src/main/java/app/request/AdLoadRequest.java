/*
 * An ad load request as the interstitial facade receives it: parcel is the ads SDK's request
 * object that the facade hands on.
 */
package app.request;

/** Ad load request. */
public final class AdLoadRequest {
    public Object parcel;
}
