/*
 * Gives access to the fragment manager that dialogs are shown through.
 */
package app.fragments;


/** Fragment manager access. */
public interface FragmentManagerHelper {
}
