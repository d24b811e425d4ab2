/* Stand-in for Play Games' room-update notifiers (room created, joined, connected): only the members this app calls. */
package games.data;

import com.google.android.gms.common.data.DataHolder;

public class ConnectionEvent {
    public ConnectionEvent(DataHolder holder, int kind) {
    }
}
