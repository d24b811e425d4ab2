/* Stand-in for the Mobile Ads SDK's ad loader task (renamed AdLoader: its callback and request data): only the members this app calls. */
package app.ads;

public class AdLoader {
    public Object callback;
    public Object payload;
}
