package app.board.coroutines

import app.state.GoalCompletedEvent
import app.state.GoalIncompleteEvent
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import states.GoalIdleState
import app.session.SessionGrid

private val MONTHS = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/** The goal path's date as "7 Nov 2024"; a month outside 1..12 reads as Jan. */
fun goalDateLabel(date: MyDate): String = "${date.day} ${MONTHS.getOrElse(date.month - 1) { MONTHS[0] }} ${date.year}"

/**
 * Reads the saved goal path: its date and whether a session on it is still open go to the view
 * model, then the path's cells are handed to the screen to draw. A path that can't be read resets
 * the screen. (The same steps as GoalSessionLoader and GoalSessionEffect, for GoalScreenLoad.)
 */
suspend fun goalSessionLoader(
    model: GoalScreenViewModel,
    pathJson: String,
    onPath: (Any?) -> Unit,
    onLoaded: () -> Unit
) {
    val data = try { model.goalSessionPathDataJsonAdapter.fromJson(pathJson) } catch (e: Exception) { null }
    if (data == null) {
        withContext(Dispatchers.Main) { resetGoalScreenAction(model, onPath, onLoaded) }
        return
    }
    model.goalLiveData.postValue(goalDateLabel(data.date))
    // An open session: a path cell (property 10) of rank 1..21 that is not yet played (status 10)
    val open = data.board.take(9).any { row ->
        row.take(18).any { it.property == 10 && it.sessionRank in 1..21 && it.status != 10 }
    }
    model.stateLiveData.postValue(if (open) GoalCompletedEvent else GoalIncompleteEvent)
    withContext(Dispatchers.Main) {
        onPath(SessionGrid().apply { cells = data.board })
        onLoaded()
    }
}

/** With no path saved the screen shows a new path, its first session open; runs on the main thread. */
fun resetGoalScreenAction(model: GoalScreenViewModel, onPath: (Any?) -> Unit, onLoaded: () -> Unit) {
    model.goalLiveData.value = ""
    model.sessionLiveData.value = ""
    model.stateLiveData.value = GoalIdleState
    onPath(SessionGrid())
    onLoaded()
}
