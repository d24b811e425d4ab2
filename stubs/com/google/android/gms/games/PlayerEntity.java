/* Stand-in for Play Games' PlayerEntity: only the members this app calls. */
package com.google.android.gms.games;

public class PlayerEntity {
    public String p;
    public String q;

    public PlayerEntity(ads.core.j_2 player) {
    }
}
