/*
 * Declares two no-argument callbacks: onAdRefreshed and onAdFailed.
 */
package app.ads;

public interface AdLifecycleListener {
    public void onAdRefreshed();

    public void onAdFailed();
}
