/*
 * One exchange on a server session; it can be closed later with an error code.
 */
package app.net;

/** An exchange on a server session. */
public final class ServerConnection {
    public ServerSession session;

    /** Asks the session to close this exchange with the given error code. */
    public void closeLater(int errorCode) {
    }
}
