/*
 * Runs CheckAchievementJob for the given level on the IO dispatcher and suspends until it
 * completes.
 */
package app.board.coroutines

import app.sudoku.RankBase
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RunAchievementCheckJob(
    private val model  : BoardViewModel,
    private val level : RankBase) {

    suspend fun run() {
        withContext(Dispatchers.IO) { CheckAchievementJob(model, level).run() }
    }
}
