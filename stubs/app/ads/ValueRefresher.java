/* Stand-in for the Mobile Ads SDK's value refresher (renamed ValueRefresher: refreshes from its source's current value): only the members this app calls. */
package app.ads;

public class ValueRefresher {
    public Source source;

    public void refresh(Object value) {
    }

    public static class Source {
        public Object current;
    }
}
