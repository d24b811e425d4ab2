/* Stand-in for a named wrapped task: only the members this app calls. */
package tasks;

public class WrappedTask {
    public WrappedTask(String name, int kind, Object callback) {
    }
}
