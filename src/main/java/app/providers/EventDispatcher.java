/*
 * Event bus of the components container: subscribers are kept with the executor their events are
 * delivered on; the default executor is used when a subscriber names none.
 */
package app.providers;


import subscription.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Keeps event subscriptions. */
public final class EventDispatcher implements Subscriber {
    public final Executor defaultExecutor;
    public final List subscriptions = new ArrayList();

    public EventDispatcher(Executor defaultExecutor) {
        this.defaultExecutor = defaultExecutor;
    }

    public synchronized void subscribe(Executor executor, Object handler) {
        subscriptions.add(new Object[] {executor, handler});
    }
}
