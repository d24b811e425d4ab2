/*
 * Session settings read from the sessions data store; DEFAULT is used when the store is corrupt.
 */
package app.sessions;


/** Session configuration. */
public final class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
