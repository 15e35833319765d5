/*
 * Records one more completion of a level's achievement and, once the store accepts it, posts a
 * message chosen by the level. The Achievement is rebuilt from the given one with its counter
 * raised by one and its day, month and year taken from the passed date. It is then handed to the
 * model's update use case, and the message text is picked by the runtime type of level.
 */
package app.board.coroutines

import app.sudoku.Rank16 as EasyRank
import app.sudoku.Rank19 as ExpertRank
import app.sudoku.Rank18 as HardRank
import app.sudoku.Rank20 as LegendRank
import app.sudoku.Rank21 as LightRank
import app.sudoku.Rank17 as MediumRank
import app.sudoku.RankBase
import app.util.ResultUtils
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel

internal class AchievementUnlockJob(
    private val model : BoardViewModel,
    private val achievement: Achievement,
    private val date : MyDate,
    private val level : RankBase,
) {
    suspend fun run() {
        // A null id becomes -1 and both limits are copied unchanged, so a stored counter of 4 is
        // written back as 5 with the new date.
        val result = model.achievementUseCases.updateAchievement.update(
            Achievement(
                id =
                achievement.id ?: -1,
                achievementId = achievement.achievementId,
                currentValue = achievement.currentValue + 1,
                lowerLimit = achievement.lowerLimit,
                higherLimit = achievement.higherLimit,
                day = date.day,
                month = date.month,
                year = date.year,
            )
        )
        // The message is shown only when the update was stored
        if (result.isFailure) return
        // Each listed rank type maps to its own text; a level of any other RankBase type posts no
        // message.
        when (level) {
            is EasyRank -> ResultUtils.postMessage(model.messages , "Easy achievement done.")
            is MediumRank  ->ResultUtils.postMessage(model.messages , "Medium achievement done.")
            is HardRank -> ResultUtils.postMessage(model.messages , "Hard achievement done.")
            is ExpertRank -> ResultUtils.postMessage(model.messages , "Expert achievement done.")
            is LegendRank -> ResultUtils.postMessage(model.messages , "Legend achievement done.")
            is LightRank -> ResultUtils.postMessage(model.messages , "Light achievement done.")
        }
    }
}
