/*
 * Parcelable view of an achievement with id, text, type, state, step counts, XP, last-update time
 * and player, also a DataEntity.
 */
package games.achievements;

import android.os.Parcelable;

import ads.core.NativeAd;

import data.DataEntity;

public interface Achievement extends Parcelable, DataEntity {
    String getAchievementId();

    long getXpValue();

    long getLastUpdatedTimestamp();

    String getDescription();

    String getName();

    int getTotalSteps();

    int getCurrentSteps();

    NativeAd getPlayer();

    int getType();

    int getState();
}
