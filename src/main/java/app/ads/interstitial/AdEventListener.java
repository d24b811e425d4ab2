/*
 * Event callbacks; subclasses must implement the five abstract hooks, while onStart and onStop
 * default to doing nothing.
 */
package app.ads.interstitial;

public abstract class AdEventListener {
    public void onStart() {}
    public void onStop() {}

    public abstract void onLoad();
    public abstract void onDismiss();
    public abstract void onProgress(int progress);
    public abstract void onComplete();
    public abstract void onError();
}
