/*
 * Runs StatsLoadTask for the requested difficulty on the IO dispatcher, suspending until it
 * finishes.
 */
package app.board.coroutines

import app.sudoku.DifficultyLevel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.StatsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StatsLaunchTask(model: StatsViewModel, request: DifficultyLevel) {
        withContext(Dispatchers.IO) {
            StatsLoadTask(model, request)
        }
}
