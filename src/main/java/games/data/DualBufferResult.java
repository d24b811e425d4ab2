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

    public DualBufferResult(DataHolder dataHolder, DataHolder dataHolder2) {
        super(dataHolder2);
        RankingBuffer rankingBuffer = new RankingBuffer(dataHolder);
        try {
            if (rankingBuffer.getCount() > 0) {
                // The first entry is frozen, but the copy is not kept.
                RankingEntity entity = (RankingEntity) ((RankingItem) rankingBuffer.get(0)).freeze();
            }
        } finally {
            // Runs even when freezing throws, so the ranking buffer is released on every path.
            rankingBuffer.release();
        }
        this.buffer = new AchievementBuffer(dataHolder2);
    }

    @Override
    public final AchievementBuffer getBuffer() {
        return this.buffer;
    }
}
