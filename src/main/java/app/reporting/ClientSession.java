/*
 * The crash reporter as its public calls see it: they go to the session controller.
 */
package app.reporting;


/** Crash reporter client. */
public final class ClientSession {
    public final SessionController controller;

    public ClientSession(SessionController controller) {
        this.controller = controller;
    }
}
