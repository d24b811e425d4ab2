/* Stand-in for Play Games' RoomEntity: only the members this app calls. */
package com.google.android.gms.games.multiplayer.realtime;

public class RoomEntity {
}
