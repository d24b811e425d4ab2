/* Stand-in for Play services' availability notification task (its checker and context): only the members this app calls. */
package api;

import android.content.Context;

public class AvailabilityNotifier {
    public availability.AvailabilityChecker checker;
    public Context context;
}
