/*
 * View helpers: the running animators per view.
 */
package app.view;

import java.util.WeakHashMap;

public class ViewHelpers {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
