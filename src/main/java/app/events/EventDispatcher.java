/*
 * Delivers events to their subscribers.
 */
package app.events;

public interface EventDispatcher {
    void dispatch(Event event);
}
