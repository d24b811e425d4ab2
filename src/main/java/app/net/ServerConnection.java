/*
 * One exchange on a server session. closeLater does nothing: the exchange stays open.
 */
package app.net;

/** An exchange on a server session. */
public final class ServerConnection {
    public ServerSession session;

    /** Takes an error code and does nothing with it. */
    public void closeLater(int errorCode) {
    }
}
