/*
 * An activity that checks the permissions it is about to request.
 */
package app.log;

/** Marker of permission-aware activities. */
public interface PermissionAware {
}
