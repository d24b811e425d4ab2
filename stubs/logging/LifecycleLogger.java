/* Stand-in for React Native's lifecycle log (its FLog of host events): only the members this app calls. */
package logging;

public class LifecycleLogger {
    public void log(String message, Object arg) {
    }
}
