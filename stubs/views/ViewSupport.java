/* Stand-in for androidx.core's ViewCompat (its view map): only the members this app calls. */
package views;

import java.util.WeakHashMap;

public class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
