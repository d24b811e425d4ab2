/*
 * One key and value of an event-type table.
 */
package tuples;


/** Key-value pair. */
public final class EventTypeEntry {
    public final String key;
    public final Object value;

    public EventTypeEntry(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
