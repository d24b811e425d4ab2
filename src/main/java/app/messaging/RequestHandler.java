/*
 * Gives default replies for methods in the action map: a notification is only logged, while a
 * request also gets an error reply to its sender. Subclasses override the cases they support.
 */
package app.messaging;

import app.bundle.DispatchHolder;
import app.log.AppLog;

public abstract class RequestHandler {

    public void notifyUnsupported() {
        String simpleName = Dispatcher.class.getSimpleName();
        AppLog.log(simpleName, "Notification is not supported");
    }

    /**
     * The error reply goes out before the log line, so the sender is answered even if logging
     * fails.
     */
    public void handleRequest(Object requestParams, DispatchHolder dispatchHolder) {
        String message = "Request is not supported";

        dispatchHolder.sendError(message);

        String simpleName = Dispatcher.class.getSimpleName();
        AppLog.log(simpleName, message);
    }
}
