package app.board.coroutines

import app.session.SessionGrid
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.goal_screen.SessionCell
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import java.util.Calendar

/**
 * A won goal game moves the goal path (daily_game_data) on: the session of the game's rank is
 * played (status 10) at the difficulty won, and the next session, unless played, is open (status
 * 11). With no path stored, the goal screen's new path is the one moved on, dated today.
 */
internal suspend fun markGoalSessionDone(viewModel: BoardViewModel) {
    val rank = viewModel.rankId
    if (rank < 1) return
    val prefs = viewModel.appSharedPrefUseCases
    val stored = prefs.getSavedGame.invoke().getOrNull()?.let { json ->
        try { viewModel.goalJsonAdapter.fromJson(json) } catch (e: Exception) { null }
    }
    val today = Calendar.getInstance()
    val path = stored ?: GoalSessionPathData(
        SessionGrid().cells,
        MyDate(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1, today.get(Calendar.YEAR))
    )
    val grid = SessionGrid().apply { cells = path.board }
    val done = grid.findCell(rank) ?: return
    path.board[done.rowLocation][done.colLocation] =
        SessionCell.copyWith(done, 0, 10, viewModel.difficulty.code, 0, 0, 0, 0, 0, 0f, 0f, false, 2041)
    val next = grid.findCell(rank + 1)
    if (next != null && next.status != 10) {
        path.board[next.rowLocation][next.colLocation] =
            SessionCell.copyWith(next, 0, 11, 0, 0, 0, 0, 0, 0, 0f, 0f, false, 2045)
    }
    prefs.lookupUseCase.lookupByName(viewModel.goalJsonAdapter.toJson(path))
}
