/*
 * A crash-reporter session as its key and user-id setters see it: the host that holds the
 * session's user data.
 */
package app.core;


import app.search.SearchHolder;

/** Session whose user data the setters update. */
public final class ClientSession {
    public final Host host = new Host();

    /** Holder of the session's user data. */
    public static final class Host {
        public SearchHolder searchHolder;
    }
}
