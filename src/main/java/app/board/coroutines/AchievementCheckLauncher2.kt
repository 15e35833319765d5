package app.board.coroutines

import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAchievement(model: BoardViewModel, unit: RankBase) {
    withContext(Dispatchers.IO) {
        model.achievementUseCases.fetchAchievement.execute(unit).onSuccess { achievement: Achievement ->
            if (achievement.achievementId == unit.id) {
                val today = Action.currentDate()
                val storedDate = MyDate(achievement.day, achievement.month, achievement.year)
                // Skips only when the stored date is today and currentValue is positive; a new day
                // or a non-positive value runs the effect.
                if (today != storedDate || achievement.currentValue <= 0) {
                    withContext(Dispatchers.IO) {
                        achievementRecorder(model, achievement, today, unit)
                    }
                }
            }
        }
    }
}
