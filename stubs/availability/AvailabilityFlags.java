/* Stand-in for Play services' availability notification flag: only the members this app calls. */
package availability;

import java.util.concurrent.atomic.AtomicBoolean;

public class AvailabilityFlags {
    public static final AtomicBoolean notificationCanceled = new AtomicBoolean();
}
