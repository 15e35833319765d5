/*
 * Checks, on the IO dispatcher, whether the achievement fetched for a rank unit still needs
 * recording today, and hands it to the recorder if so. AchievementCheckLauncher2 wraps that check
 * as a launchable suspend block.
 */
package app.board.coroutines

import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun checkAchievement(model: BoardViewModel, unit: RankBase) {
    withContext(Dispatchers.IO) {
        // Only the success case is handled, so a failed fetch records nothing.
        model.achievementUseCases.fetchAchievement.execute(unit).onSuccess { achievement: Achievement ->
            if (achievement.achievementId == unit.id) {
                val today = Action.currentDate()
                val storedDate = MyDate(achievement.day, achievement.month, achievement.year)
                // Records at most once per day unless the stored value is zero or below: stored
                // 3/5 with today 4/5 records, the same day with value 2 skips, and the same day
                // with value 0 records.
                if (today != storedDate || achievement.currentValue <= 0) {
                    withContext(Dispatchers.IO) {
                        BoardEntryClickEffect(model, achievement, today, unit)
                    }
                }
            }
        }
    }
}

// the coroutine form BoardStateMappingCoroutine launches (model, rank, completion)
class AchievementCheckLauncher2(
    private val model: BoardViewModel,
    private val unit: RankBase,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion is not kept, and each invoke reruns the check with the stored model and unit.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = checkAchievement(model, unit)
}

// the name the check above records the day by (AchievementRecorder.kt's achievementRecorder)
internal suspend fun BoardEntryClickEffect(model: BoardViewModel, achievement: Achievement, today: MyDate, unit: RankBase) =
    achievementRecorder(model, achievement, today, unit)
