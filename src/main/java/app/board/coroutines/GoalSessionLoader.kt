/*
 * Restores a goal session from sessionKey, which the view model's GoalSessionPathData adapter
 * parses as JSON. A parse that returns null or throws falls back to GoalScreenReset on the Default
 * dispatcher. A parsed model puts its board into a new SessionGrid, which goes to onLoaded before
 * GoalSessionEffect runs on Main.
 */
package app.board.coroutines

import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import app.session.SessionGrid
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GoalSessionLoader(
    private val goalViewModel: GoalScreenViewModel,
    private val sessionKey: String,
    private val onLoaded: (SessionGrid) -> Unit,
    private val onFallback: () -> Unit
) {
    suspend fun run() {
        var jsonModel: GoalSessionPathData? = null
        try {
            jsonModel = goalViewModel.goalSessionPathDataJsonAdapter.fromJson(sessionKey)
        } catch (e: Exception) {
            // 역직렬화 실패 시 null로 처리
        }
        if (jsonModel == null) {
            // 저장된 세션이 없으면 새 화면으로 초기화
            withContext(Dispatchers.Default) { GoalScreenReset(onLoaded, goalViewModel, onFallback).run() }
        } else {
            // This val copy keeps the non-null type for use inside the withContext block below.
            val data: GoalSessionPathData = jsonModel
            val session = SessionGrid().apply {
                cells = data.board
            }
            onLoaded(session)
            withContext(Dispatchers.Main) { GoalSessionEffect(goalViewModel, data, session, onFallback, null).invokeSuspend(Unit) }
        }
    }
}
