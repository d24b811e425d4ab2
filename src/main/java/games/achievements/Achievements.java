/*
 * Combines q_2 and s_2 with access to an AchievementBuffer of achievements.
 */
package games.achievements;

import Z3.q_2;
import Z3.s_2;

public interface Achievements extends q_2, s_2 {
    AchievementBuffer getAchievements();
}
