/*
 * Handle to the service a flag registry reads its values from.
 */
package app.services;


/** Flag service handle. */
public interface ServiceHandle {
}
