/* Stand-in for Material Components' SwipeDismissBehavior: only the members this app calls. */
package com.google.android.material.behavior;

import app.widget.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
}
