/*
 * Copies the stored achievement with its count raised by one and its date set to today, records it
 * through the record use case, and logs the outcome for Rank23 and Rank24.
 */
package app.board.coroutines

import app.util.logMessage
import app.sudoku.Rank23
import app.sudoku.Rank24
import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal suspend fun achievementRecorder(viewModel: BoardViewModel,
                                        getAchievement: Achievement,
                                        today: MyDate,
                                        type: RankBase) =
    with(viewModel) {
        // A null id becomes -1. For example, currentValue 0 becomes 1, and today's day, month and
        // year replace the stored date.
        val updatedAchievement = Achievement(
            getAchievement.id ?: -1,
            getAchievement.achievementId,
            getAchievement.currentValue + 1,
            getAchievement.lowerLimit,
            getAchievement.higherLimit,
            today.day,
            today.month,
            today.year
        )

        val res = useCases.achievementRecordUseCases.record(updatedAchievement)
        val failed = res.isFailure

        // Other rank types log nothing, but the record call has already run.
        when(type) {
            is Rank23 -> logMessage(this.logTag, if (failed) "General-Play days achievement record failed." else "General-Play days achievement done.")
            is Rank24 -> logMessage(this.logTag, if (failed) "Daily-Play days achievement record failed." else "Daily-Play days achievement done.")
            else -> {}
        }
    }
