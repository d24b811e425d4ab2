/* Stand-in for Play Games' GameEntity: only the members this app calls. */
package com.google.android.gms.games;

public class GameEntity {
    public GameEntity(Object game) {
    }
}
