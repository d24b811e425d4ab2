/*
 * Wraps a DataHolder inherited through b4.a_2 and turns row index i into an entry object;
 * bufferType picks the entry class.
 */
package games.achievements;

import android.os.Bundle;

import com.google.android.gms.common.data.DataHolder;

import games.achievements.d_2;

public final class AchievementBuffer extends b4.a_2 {
    /**
     * 0 yields d_2 achievement rows, 1 yields t4.e, any other value x4.d_2.
     */
    public final int bufferType;

    @Override
    public final Object get(int i) {
        // The buffer type chosen at construction decides which entry class is built.
        switch (this.bufferType) {
            case 0:
                return getAchievement(i);
            case 1:
                return new t4.e(this.o, i);
            default:
                return new x4.d_2(this.o, i);
        }
    }

    public d_2 getAchievement(int i) {
        return new d_2(this.o, i);
    }

    public AchievementBuffer(DataHolder dataHolder) {
        super(dataHolder);
        // This constructor always selects type 1, so get builds t4.e entries rather than
        // achievements.
        this.bufferType = 1;
        if (dataHolder.t == null) {
            new Bundle();
        }
    }

    public AchievementBuffer(DataHolder dataHolder, int bufferType) {
        super(dataHolder);
        this.bufferType = bufferType;
    }
}
