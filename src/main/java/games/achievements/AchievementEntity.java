/*
 * Immutable achievement record that implements Achievement and can be written to a Parcel. It is
 * built either from explicit values or by reading named columns from a d_2 row, and step fields
 * only carry meaning when type is 1. equals, hashCode and toString follow that rule, reading step
 * counts only for type 1 to match the guarded getters. Icon URIs, icon URLs and the formatted step
 * strings are written to the parcel but play no part in equality or hashing.
 */
package games.achievements;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import c4.A_2;

import com.google.android.gms.games.PlayerEntity;

import app.safeparcel.AbstractParcelable;

import java.util.Arrays;

import ads.core.NativeAd;
import ads.core.ParcelCreator;
import ads.core.j_2;

import games.achievements.d_2;

public final class AchievementEntity extends AbstractParcelable implements Achievement {
    /**
     * Parcel reading is delegated to a ParcelCreator built with 5, so it has to agree with the field
     * numbers used in writeToParcel.
     */
    public static final Parcelable.Creator<AchievementEntity> CREATOR = new ParcelCreator(5);
    public final String description;
    public final String externalId;
    public final String formattedCurrentSteps;
    public final String formattedTotalSteps;
    public final String name;
    public final PlayerEntity player;
    public final Uri revealedIconUri;
    public final String revealedIconUrl;
    public final Uri unlockedIconUri;
    public final String unlockedIconUrl;
    public final int currentSteps;
    public final int state;
    public final int totalSteps;
    public final int type;
    public final long lastUpdatedTimestamp;
    public final long xpValue;

    /**
     * Stores every argument as given with no checks, so unlike the d_2 constructor it accepts a
     * null id or description and step values for any type.
     */
    public AchievementEntity(String externalId, int type, String name, String description, Uri unlockedIconUri, String unlockedIconUrl, Uri revealedIconUri, String revealedIconUrl, int totalSteps, String formattedTotalSteps, PlayerEntity player, int state, int currentSteps, String formattedCurrentSteps, long lastUpdatedTimestamp, long xpValue) {
        this.externalId = externalId;
        this.type = type;
        this.name = name;
        this.description = description;
        this.unlockedIconUri = unlockedIconUri;
        this.unlockedIconUrl = unlockedIconUrl;
        this.revealedIconUri = revealedIconUri;
        this.revealedIconUrl = revealedIconUrl;
        this.totalSteps = totalSteps;
        this.formattedTotalSteps = formattedTotalSteps;
        this.player = player;
        this.state = state;
        this.currentSteps = currentSteps;
        this.formattedCurrentSteps = formattedCurrentSteps;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.xpValue = xpValue;
    }

    /**
     * Builds the text from an n1.a_2 seeded with the achievement, adding labelled values in fixed
     * order; CurrentSteps and TotalSteps are added only for type 1, so their getters' type guard
     * is never tripped here.
     */
    public static String describeAchievement(Achievement achievement) {
        n1.a_2 helper = new n1.a_2(achievement);
        helper.w("Id", achievement.getAchievementId());
        helper.w("Type", Integer.valueOf(achievement.getType()));
        helper.w("Name", achievement.getName());
        helper.w("Description", achievement.getDescription());
        helper.w("Player", achievement.getPlayer());
        helper.w("State", Integer.valueOf(achievement.getState()));
        if (achievement.getType() == 1) {
            helper.w("CurrentSteps", Integer.valueOf(achievement.getCurrentSteps()));
            helper.w("TotalSteps", Integer.valueOf(achievement.getTotalSteps()));
        }
        return helper.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Achievement implementation can be equal, not only another AchievementEntity;
        // anything else is unequal, including null.
        if (!(obj instanceof Achievement)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Achievement achievementRef = (Achievement) obj;
        // Types must match first; for type 1 the step counts must match too. For example two type
        // 1 achievements at 3 of 10 and 4 of 10 steps are unequal, while two type 0 ones are never
        // compared on steps.
        if (achievementRef.getType() != this.type || (this.type == 1 && (achievementRef.getCurrentSteps() != getCurrentSteps() || achievementRef.getTotalSteps() != getTotalSteps()))) {
            return false;
        }

        // Then XP, state and timestamp must be identical, and id, name, description and player are
        // compared in that order with A_2.m; the first mismatch falls through to false.
        if (achievementRef.getXpValue() == this.xpValue && achievementRef.getState() == this.state && achievementRef.getLastUpdatedTimestamp() == this.lastUpdatedTimestamp) {
            if (A_2.m(achievementRef.getAchievementId(), this.externalId)) {
                if (A_2.m(achievementRef.getName(), this.name)) {
                    if (A_2.m(achievementRef.getDescription(), this.description)) {
                        if (A_2.m(achievementRef.getPlayer(), this.player)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashedCurrentSteps;
        int hashedTotalSteps;
        // Steps are hashed only for type 1 and replaced by 0 otherwise, so two objects equal under
        // equals, which ignores steps for other types, also hash alike.
        if (this.type == 1) {
            hashedCurrentSteps = getCurrentSteps();
            hashedTotalSteps = getTotalSteps();
        } else {
            hashedCurrentSteps = 0;
            hashedTotalSteps = 0;
        }
        // The ten hashed values are the same ones equals compares; icons and formatted strings are
        // left out on both sides.
        Object[] array = new Object[10];
        array[0] = this.externalId;
        array[1] = this.name;
        array[2] = Integer.valueOf(this.type);
        array[3] = this.description;
        array[4] = Long.valueOf(this.xpValue);
        array[5] = Integer.valueOf(this.state);
        array[6] = Long.valueOf(this.lastUpdatedTimestamp);
        array[7] = this.player;
        array[8] = Integer.valueOf(hashedCurrentSteps);
        array[9] = Integer.valueOf(hashedTotalSteps);
        return Arrays.hashCode(array);
    }

    @Override
    public final long getLastUpdatedTimestamp() {
        return this.lastUpdatedTimestamp;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final NativeAd getPlayer() {
        return this.player;
    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int getTotalSteps() {
        // Only meant for type 1; A_2.k is handed that condition before the value is returned.
        A_2.k(this.type == 1);
        return this.totalSteps;
    }

    @Override
    public final long getXpValue() {
        return this.xpValue;
    }

    @Override
    public final int getCurrentSteps() {
        A_2.k(this.type == 1);
        return this.currentSteps;
    }

    @Override
    public final String getAchievementId() {
        return this.externalId;
    }

    @Override
    public final String toString() {
        return AchievementEntity.describeAchievement(this);
    }

    @Override
    public final int getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from l0 is kept so m0 can close the block once all sixteen fields are written.
        int beginHeader = F6.a_2.l0(20293, parcel);
        F6.a_2.f0(parcel, 1, this.externalId, false);
        // For int and long fields, k0 is given the field number and the width, 4 or 8, before the
        // raw value is written; strings and parcelables go through f0 and e0 with their number.
        F6.a_2.k0(parcel, 2, 4);
        parcel.writeInt(this.type);
        F6.a_2.f0(parcel, 3, this.name, false);
        F6.a_2.f0(parcel, 4, this.description, false);
        F6.a_2.e0(parcel, 5, this.unlockedIconUri, flags, false);
        F6.a_2.f0(parcel, 6, this.unlockedIconUrl, false);
        F6.a_2.e0(parcel, 7, this.revealedIconUri, flags, false);
        F6.a_2.f0(parcel, 8, this.revealedIconUrl, false);
        F6.a_2.k0(parcel, 9, 4);
        parcel.writeInt(this.totalSteps);
        F6.a_2.f0(parcel, 10, this.formattedTotalSteps, false);
        F6.a_2.e0(parcel, 11, this.player, flags, false);
        F6.a_2.k0(parcel, 12, 4);
        parcel.writeInt(this.state);
        F6.a_2.k0(parcel, 13, 4);
        parcel.writeInt(this.currentSteps);
        F6.a_2.f0(parcel, 14, this.formattedCurrentSteps, false);
        F6.a_2.k0(parcel, 15, 8);
        parcel.writeLong(this.lastUpdatedTimestamp);
        F6.a_2.k0(parcel, 16, 8);
        parcel.writeLong(this.xpValue);
        F6.a_2.m0(beginHeader, parcel);
    }

    /**
     * Reads each field from the d_2 row by column name; the player comes from row.j() cast to
     * j_2 and wrapped in a new PlayerEntity.
     */
    public AchievementEntity(d_2 row) {
        String formattedCurrentSteps;
        boolean currentStepsCheck = false;
        this.externalId = row.t("external_achievement_id");
        this.type = row.n("type");
        this.name = row.t("name");
        this.description = row.t("description");
        this.unlockedIconUri = row.x("unlocked_icon_image_uri");
        this.unlockedIconUrl = row.t("unlocked_icon_image_url");
        this.revealedIconUri = row.x("revealed_icon_image_uri");
        this.revealedIconUrl = row.t("revealed_icon_image_url");
        j_2 playerRef = (j_2) row.j();
        this.player = new PlayerEntity(playerRef);
        this.state = row.n("state");
        this.lastUpdatedTimestamp = row.p("last_updated_timestamp");
        this.xpValue = row.R0();
        int rowType = row.n("type");
        // Step data is read only for type 1: a type 1 row supplies totalSteps from O0,
        // currentSteps from S and both formatted strings, while any other type gets 0, 0 and two
        // nulls.
        if (rowType == 1) {
            this.totalSteps = row.O0();
            boolean totalStepsCheck = false;
            if (row.n("type") == 1) {
                totalStepsCheck = true;
            }
            A_2.k(totalStepsCheck);
            this.formattedTotalSteps = row.t("formatted_total_steps");
            this.currentSteps = row.S();
            if (row.n("type") == 1) {
                currentStepsCheck = true;
            }
            A_2.k(currentStepsCheck);
            formattedCurrentSteps = row.t("formatted_current_steps");
        } else {
            this.totalSteps = 0;
            this.formattedTotalSteps = null;
            this.currentSteps = 0;
            formattedCurrentSteps = null;
        }
        this.formattedCurrentSteps = formattedCurrentSteps;
        // These checks run after every field is set, so a row lacking an id or description still
        // reads all its columns before IllegalArgumentException is thrown.
        if (this.externalId == null) {
            throw new IllegalArgumentException("null reference");
        }
        if (this.description == null) {
            throw new IllegalArgumentException("null reference");
        }
    }
}
