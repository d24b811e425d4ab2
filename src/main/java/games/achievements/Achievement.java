/*
 * Parcelable view of an achievement with id, text, type, state, step counts, XP, last-update time
 * and player, also a b4.e.
 */
package games.achievements;

import android.os.Parcelable;

import ads.core.g_2;

public interface Achievement extends Parcelable, b4.e {
    String getAchievementId();

    long getXpValue();

    long getLastUpdatedTimestamp();

    String getDescription();

    String getName();

    int getTotalSteps();

    int getCurrentSteps();

    g_2 getPlayer();

    int getType();

    int getState();
}
