/*
 * Event origins the analytics connector refuses to log for.
 */
package app.origins;


import java.util.Collections;
import java.util.Set;

/** Restricted analytics origins. */
public final class AnalyticsOrigins {
    public static final Set RESTRICTED = Collections.emptySet();
}
