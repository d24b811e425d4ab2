/*
 * An event handed to an EventDispatcher.
 */
package app.events;

public class Event {
}
