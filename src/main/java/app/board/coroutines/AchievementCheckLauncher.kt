/*
 * Fetches the achievement for the given rank type on the IO dispatcher. Only when the stored id
 * matches the type's value and its count is zero or below does it pass it to saveAchievementJob.
 */
package app.board.coroutines

import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Play_days" achievement check for General/Daily play
 */
internal suspend fun achievementCheckLauncher(viewModel: BoardViewModel, type: RankBase) {
    withContext(Dispatchers.IO) {
        // A failed lookup falls through onSuccess, so nothing is saved.
        viewModel.useCases.achievementUseCases.getAchievement(type).onSuccess { getAchievement ->
            /** if achievement with that value is not completed */
            if (getAchievement.achievementId == type.value && getAchievement.currentValue <= 0) {
                withContext(Dispatchers.IO) { saveAchievementJob(viewModel, getAchievement, type) }
            }
        }
    }
}
