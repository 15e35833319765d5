package app.achievement.continuation;

import com.welvotor.a16x16sudoku.features.data.source.nao.GameAchievementNao;

/**
 * Holds one GameAchievementNao, which is final and set only once.
 */
public final class AchievementNaoHolder {
    public final GameAchievementNao achievementNao;

    public AchievementNaoHolder(GameAchievementNao gameAchievementNao) {
        achievementNao = gameAchievementNao;
    }
}
