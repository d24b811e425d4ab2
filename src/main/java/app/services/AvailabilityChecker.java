/*
 * Checks whether Play services of at least a given version are available; 0 means available, any
 * other value is the reason they are not.
 */
package app.services;


import android.content.Context;

/** Play services availability check. */
public interface AvailabilityChecker {

    int checkAvailability(Context context, int minVersion);
}
