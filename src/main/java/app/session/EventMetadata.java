/*
 * Where and when a recorded event belongs: its session, its time in seconds, and extra key-value
 * data.
 */
package app.session;


import java.util.Map;

/** Event metadata. */
public final class EventMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map additional;

    public EventMetadata(String sessionId, long timestampSeconds, Map additional) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.additional = additional;
    }
}
