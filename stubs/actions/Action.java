/* Stand-in for a deferred action (a job posted to run later): only the members this app calls. */
package actions;

public interface Action {
    void perform();
}
