/*
 * Builds a result from two holders. The first is read through a RankingBuffer that is always
 * released before the constructor returns, while the second supplies the status and backs the
 * AchievementBuffer this result exposes.
 */
package games.data;

import com.google.android.gms.common.data.DataHolder;

import games.achievements.AchievementBuffer;
import ranking.RankingBuffer;
import ranking.RankingEntity;
import ranking.RankingItem;
import ranking.RankingResult;

public final class DualBufferResult extends BaseResult implements RankingResult {
    public final AchievementBuffer buffer;

    public DualBufferResult(DataHolder rankingHolder, DataHolder achievementHolder) {
        super(achievementHolder);
        RankingBuffer rankingBuffer = new RankingBuffer(rankingHolder);
        try {
            if (rankingBuffer.getCount() > 0) {
                // The first entry is frozen, but the copy is not kept.
                RankingEntity entity = (RankingEntity) ((RankingItem) rankingBuffer.get(0)).freeze();
            }
        } finally {
            // Runs even when freezing throws, so the ranking buffer is released on every path.
            rankingBuffer.release();
        }
        this.buffer = new AchievementBuffer(achievementHolder);
    }

    @Override
    public final AchievementBuffer getBuffer() {
        return this.buffer;
    }
}
