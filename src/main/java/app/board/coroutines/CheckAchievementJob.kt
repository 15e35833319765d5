/*
 * Loads the stored achievement for a level and, when it belongs to that level and is due, runs
 * AchievementUnlockJob on the IO dispatcher.
 */
package app.board.coroutines

import app.sudoku.RankBase
import app.util.DateUtils
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAchievementJob(
    private val model : BoardViewModel,
    private val level: RankBase
) {
    suspend fun run() {
        model.achievementUseCases.getAchievement.get(level).let {result ->
            if (result.isSuccess) {
                // getOrThrow cannot throw here because the success case was checked first.
                val entity = result.getOrThrow()
                // An entity whose achievementId differs from level.value is ignored.
                if (entity.achievementId == level.value) {
                    val date = DateUtils.today()
                    // Unlock only once per day, or when nothing has been completed yet
                    if (date != MyDate(entity.day, entity.month, entity.year) || entity.currentValue <= 0){
                        // A failed lookup, or a date equal to the stored one with a positive
                        // count, leaves the achievement unchanged.
                        withContext(Dispatchers.IO) {
                            AchievementUnlockJob(model, entity, date, level).run()
                        }
                    }

                }
            }
        }
    }
}
