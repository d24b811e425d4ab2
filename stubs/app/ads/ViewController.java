/* Stand-in for the Mobile Ads SDK's view controller (renamed ViewController: dispatches its last event): only the members this app calls. */
package app.ads;

public class ViewController {
    public Object lastEvent;

    public void dispatch(Object event) {
    }
}
