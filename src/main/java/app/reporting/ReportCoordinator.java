/*
 * Keeps the events the crash reporter records until they are written to a report: the throwable,
 * its thread, the event type, the event metadata and whether it was fatal.
 */
package app.reporting;


import app.session.EventMetadata;

import java.util.ArrayList;
import java.util.List;

/** Recorded crash and non-fatal events. */
public final class ReportCoordinator {
    public final List events = new ArrayList();

    public synchronized void persistEvent(Throwable throwable, Thread thread, String type, EventMetadata metadata, boolean fatal) {
        events.add(new Object[] {throwable, thread.getName(), type, metadata, fatal});
    }
}
