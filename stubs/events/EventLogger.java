/* Stand-in for Play services' event logger interface: only the members this app calls. */
package events;

import java.io.Serializable;

public interface EventLogger {
    void reset();

    void logEvent(int timestampMillis, Serializable message);

    String getSessionId();

    byte[] getPayload();

    void flush();
}
