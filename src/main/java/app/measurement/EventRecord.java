/*
 * One event's outcome for one audience filter, as EventCollector.applyEvent reads it: type 0 holds
 * an R4_2 filter and any other type an X4_2; the other fields are null when not known.
 */
package app.measurement;

public final class EventRecord {
    public int type;
    public Object filter;
    public Boolean seen;
    public Boolean result;
    public Long lastTimestamp;
    public Long timestamp;
}
