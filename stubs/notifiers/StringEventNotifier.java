/* Stand-in for Play Games' string event notifier: only the members this app calls. */
package notifiers;

public class StringEventNotifier {
    public StringEventNotifier(String value, int kind) {
    }
}
