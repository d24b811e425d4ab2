/* Stand-in for androidx DrawerLayout's ViewDragCallback peek (its drag helper, gravity and drawer): only the members this app calls. */
package sliding;

public class EdgePeek {
    public DragHelper dragHelper;
    public int gravity;
    public DrawerContainer container;

    public static class DragHelper {
        public int edgeSize;

        public boolean smoothSlideTo(android.view.View view, int left, int top) {
            return false;
        }
    }
}
