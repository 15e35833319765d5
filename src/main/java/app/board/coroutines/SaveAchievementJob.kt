/*
 * Saves one achievement record dated today, shows a congratulation for the solved rank, then
 * launches the rank-solved board update. As a CoroutineScope extension it launches that update as
 * a child of the caller's scope and returns without waiting for its 300 ms delay.
 */
package app.board.coroutines

import app.sudoku.Rank10
import app.sudoku.Rank11
import app.sudoku.Rank12
import app.sudoku.Rank13
import app.sudoku.Rank14
import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Achievement
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.saveAchievementJob(
    boardViewModel: BoardViewModel,
    achievement: Achievement,
    rank: RankBase,
) {
    val date = Action.currentDate()

    // A null id becomes -1 and currentValue is set to 1; achievementId and both limits are copied
    // from the argument, and day, month and year come from Action.currentDate().
    val result = boardViewModel.achievementUseCases.achievementRepository.saveAchievement(
        Achievement(
            id = achievement.id ?: -1,
            achievementId = achievement.achievementId,
            currentValue = 1,
            lowerLimit = achievement.lowerLimit,
            higherLimit = achievement.higherLimit,
            day = date.day,
            month = date.month,
            year = date.year
        )
    )

    val threeleft = result.isFailure

    // Only Rank10 to Rank14 have a message; a rank matching no branch shows nothing but still gets
    // the board update below.
    when (rank) {
        is Rank10 -> showMessage(
            messageFlow = boardViewModel.messages, "Congrats! You have just solved a NUMBER."
        )
        is Rank11 -> showMessage(
            messageFlow = boardViewModel.messages, "Congrats! You have just solved a ROW."
        )
        is Rank12 -> showMessage(
            messageFlow = boardViewModel.messages, "Congrats! You have just solved a COLUMN."
        )
        is Rank13 -> showMessage(
            messageFlow = boardViewModel.messages, "Congrats! You have just solved a 4x4 BOX."
        )
        is Rank14 -> showMessage(
            messageFlow = boardViewModel.messages, "Congrats! You have just solved a 16x16 SUDOKU."
        )
    }
    // launch returns immediately, so this catch sees only errors raised while starting the child,
    // not those thrown later inside delayedBoardUpdate.
    try {
                    launch { boardViewModel.delayedBoardUpdate(rank) }
    } catch (e: Exception) {
                    e.printStackTrace()
    }
}
