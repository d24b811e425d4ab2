/*
 * Shared Editable factory installed on text fields once; it is created at most once under lock,
 * together with the layout's change-watcher class it looks up.
 */
package app.text.watch;


import android.text.Editable;

/** Process-wide Editable factory. */
public final class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
    public static Class watcherClass;
}
