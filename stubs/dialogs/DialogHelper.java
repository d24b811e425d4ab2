/* Stand-in for the callable that runs one queued generation (Guava ExecutionSequencer task role): only the members this app calls. */
package dialogs;

public class DialogHelper {
    // owner is the app's MultiRoleHandler.
    public DialogHelper(Object owner, int generation, int kind) {
    }
}
