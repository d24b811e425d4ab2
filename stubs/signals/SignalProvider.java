/* Stand-in for the Mobile Ads SDK's signals (its touch and view signal source): only the members this app calls. */
package signals;

public class SignalProvider {
}
