/*
 * Controller of the crash reporter's sessions: the app context, the session metadata with its
 * custom keys, the crash handler state, the report coordinator and the open session, if any.
 */
package app.reporting;


import android.content.Context;

import app.attributes.KeyValueStore;

/** Crash reporter session state. */
public final class SessionController {
    public final Context context;
    public final Metadata metadata = new Metadata();
    public final CrashHandler crashHandler = new CrashHandler();
    public final ReportCoordinator reportCoordinator = new ReportCoordinator();
    public String sessionId;

    public SessionController(Context context) {
        this.context = context;
    }

    /** Custom data attached to the session's reports. */
    public static final class Metadata {
        public final KeyValueStore customKeys = new KeyValueStore();
    }

    public String currentSessionId() {
        return sessionId;
    }
}
