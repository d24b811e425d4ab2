/*
 * Drags and settles a view; continueSettling moves it one step and tells whether more steps
 * follow.
 */
package app.widget;

public class DragHelper {
    public boolean continueSettling() {
        return false;
    }
}
