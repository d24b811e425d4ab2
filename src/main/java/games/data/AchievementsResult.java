/*
 * Wraps a holder as a status-bearing result whose achievements view is a single AchievementBuffer
 * over the same holder, built once with argument 0.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;
import games.achievements.Achievements;

public final class AchievementsResult extends BaseResult implements Achievements {
    public final AchievementBuffer buffer;

    public AchievementsResult(DataHolder dataHolder) {
        super(dataHolder);
        this.buffer = new AchievementBuffer(dataHolder, 0);
    }

    @Override
    public final AchievementBuffer getAchievements() {
        return this.buffer;
    }
}
