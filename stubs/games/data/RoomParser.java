/* Stand-in for Play Games' room parsing (RoomBuffer role): only the members this app calls. */
package games.data;

import com.google.android.gms.common.data.DataHolder;

public class RoomParser {
    public static realtime.GameRoom parseRoom(DataHolder holder) {
        return null;
    }
}
