/*
 * Runs one board task per instance, chosen by the index given at construction. The tasks load plan
 * and rating state into AppState, check for a day change, play the error-cell animation, wait for
 * timeouts, remove notes, and pass fixed case numbers on to BoardAction. Each instance is a
 * suspend () -> Unit, so callers such as TaskLauncher.start can launch it directly. Some branches
 * start or post further tasks (cases 9 and 10 here, BoardEventAction, BoardAction), and results
 * reach the UI through sendEvent, ViewCompatUtils.post or runAction.
 */
package app.board.coroutines

import app.billing.PlanStates as LifetimePlanStateHolder
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import events.DialogEvent
import events.GStateUpdate
import events.PromptEvent
import events.TimeoutEvent
import app.util2.ViewCompatUtils
import kotlinx.coroutines.delay
import app.billing.LifetimePlanState
import app.billing.TrialPlanState as PaidPlanState
import app.billing.ProPlanState
import state.AppState
import tasks.TaskLauncher
import time.epochDays
import util.logDebug
import util.today
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating

/**
 * index selects the branch in run, and Label is read only by case 12, as the number taken out of
 * the selected cell's notes and markers.
 */
class BoardActionCoroutine(
    private val index: Int,
    private val viewModel: BoardViewModel,
    private var Label: Int
) : suspend () -> Unit {
    // the form its callers start it in (launchInScope(BoardActionCoroutine(model, null, step)))
    constructor(viewModel: BoardViewModel, completion: kotlin.coroutines.Continuation<*>?, index: Int) : this(index, viewModel, 0)
    /**
     * Launching the instance runs the chosen branch once; the secondary constructor ignores its
     * completion argument and sets Label to 0.
     */
    override suspend fun invoke() = run()

    suspend fun run(){
        when(index) {
            0 -> {
            viewModel.refresh()
        }
         1 -> {
            // A failed load gives null, and then nothing is posted or logged.
            val data = viewModel.useCases.paymentInfo.load().getOrNull()
            if(data != null) {
                val liftyme = LifetimePlanStateHolder.fromCode(data.planCode)
                // Pro, lifetime and the type imported as PaidPlanState all count as ad-free, and
                // any other result of fromCode gives false.
                val addFreeMode = when(liftyme) {
                    is ProPlanState -> true
                    is LifetimePlanState -> true
                    is PaidPlanState -> true
                    else -> false
                }
                ViewCompatUtils.post(
                    viewModel,
                    ProStateUpdate(
                        addFreeMode,
                        ViewCompatUtils.toDays(System.currentTimeMillis()),
                        ViewCompatUtils.toDays(data.purchaseTime),
                        LifetimePlanStateHolder.fromCode(data.planCode),
                        0
                    )
                )
                viewModel.tag.logDebug("Pro Mode State: ${AppState.proModeState}")
            }

        }
            2 -> {
            val ratingTimeStamp = viewModel.useCases.ratingTime.read().getOrNull()
            if(ratingTimeStamp != null) {
                // -1 means no stored rating time, so ratedRecently becomes false; otherwise, rated
                // on epoch day 100 and now day 103 gives 3 <= 3, true, while day 104 gives false.
                // A null read leaves ratedRecently unchanged.
                if(ratingTimeStamp != -1L) {
                val currentTimeStamp = epochDays(System.currentTimeMillis())
                AppState.ratedRecently = (currentTimeStamp - epochDays(ratingTimeStamp)) <= 3

                } else {
                AppState.ratedRecently = false
                }

            }
        }
            3 -> {
            // A failed read counts as no new day, so dayFlag is written and GStateUpdate is sent.
            val startNewDay = viewModel.useCases.newDay.read().getOrDefault(false)

            if (startNewDay) {
                ViewCompatUtils.post(viewModel, BoardEventAction(viewModel, 9))
            } else {
                viewModel.useCases.dayFlag.write(true)

                viewModel.sendEvent(GStateUpdate)
            }
        }
        4 -> {
            viewModel.useCases.lastVisit.writeDate(today())
            viewModel.loadRewardedDay()
            viewModel.refresh()

            ViewCompatUtils.post(viewModel, BoardUiAction(viewModel, 15))
        }
        5 -> {
            // Advance the error animation in 0.05 steps every 25 ms until it completes
            do {
                // The body runs at least once, so progress always rises by 0.05 even if it is
                // already 1 or more; starting from 0 it takes about twenty 25 ms frames.
                viewModel.errorAnimation.progress += 0.05f
                viewModel.redraw()
                delay(25)
            } while (viewModel.errorAnimation.progress < 1f)
            // The oldest pending error is taken: a cell of type 12 gets its own value placed again
            // and state 5, then the next error is shown. With none left, the animation is reset
            // and onErrorsCleared runs.
            val hasActiveErrors = viewModel.pendingErrors.isNotEmpty()
            if (hasActiveErrors) {
                val lastError = viewModel.pendingErrors.removeFirst()
                viewModel.board.let {
                    val cell = it.cells[lastError.row][lastError.col]
                    if (cell.type == 12) {
                        it.placeNumber(
                            cell.row,
                            cell.col,
                            cell.value
                        )
                        viewModel.board.setState(
                            cell.row,
                            cell.col,
                            5
                        )
                    }
                    viewModel.errorAnimation.progress = 0f
                    viewModel.errorAnimation.finished = true
                    viewModel.showNextError()
                }
            } else {
                viewModel.errorAnimation.progress = 0f
                viewModel.errorAnimation.finished = true
                viewModel.redraw()
                viewModel.onErrorsCleared()
            }
        }
        6 -> {

            viewModel.refresh()

        }
        7 -> {
            val isDialog = viewModel.useCases.dialogShown.load().getOrDefault(false)
            // The event carries true only when the stored flag is false, and a failed load counts
            // as not shown, so true is sent.
            viewModel.sendEvent(DialogEvent(!isDialog))
        }
        8 -> {
            val isDialog = viewModel.useCases.dialogShown.load().getOrDefault(false)
            // Same rule as case 7, sent as a PromptEvent.
            viewModel.sendEvent(PromptEvent(!isDialog))
        }
        9 -> {
            // 120 * 1000 ms is two minutes, the same wait as case 10.
            delay(120 * 1000L)
            viewModel.sendEvent(TimeoutEvent)

        }
        10 -> {
            delay(2 * 60 * 1000L)

            viewModel.sendEvent(TimeoutEvent)

        }
        // The elvis branch runs only when no rating loads, because the let block itself yields
        // Unit; a loaded rating that fails the checks starts nothing.
        11 -> {

            (viewModel.useCases.appRating.load().getOrNull() as AppRating?)?.let { appRating ->

                val currentTime = epochDays(System.currentTimeMillis())
                // Whole days since the stored rating: rating 3 stored on day 100 and now day 106
                // gives 6 > 5, so case 9 is started on a date whose day number is divisible by 3.
                val timeSinceTodayDialog = currentTime - epochDays(appRating.time)

                // Low rating given more than five days ago
                if (appRating.rating < 4 && timeSinceTodayDialog > 5) {
                    // Only on every third day
                    val isTodayDialogToday = today().day % 3 == 0
                    if (isTodayDialogToday) {
                        TaskLauncher.start(viewModel, BoardActionCoroutine(9, viewModel, 0))

                        return@let
                    }
                }
            } ?:  TaskLauncher.start(viewModel, BoardActionCoroutine(10, viewModel, 0))

        }
        12 -> {
            // selectedRow and selectedCol are lowered by one to index cells, and a locked cell
            // ends the case.
            val boardWSize = viewModel.board.let { it.selectedRow - 1 }
            val boardHSize = viewModel.board.let { it.selectedCol - 1 }
            if (viewModel.isLocked(boardWSize, boardHSize)) return else {
                // A null addMode counts as on; only then are notes and markers edited and
                // BoardAction case 8 posted.
                val addMode = viewModel.addMode.value != false
                if(addMode) {
                    // Drop the number from the selected cell's note lists
                    val cell = viewModel.board.cells[boardWSize][boardHSize]
                    if (cell.notes.isNotEmpty()) cell.notes.remove(Label)
                    if(cell.markers.isNotEmpty()) {
                        if(cell.markers.contains(Label)) {
                            cell.markers.remove(Label)
                        }
                    }
                    ViewCompatUtils.post(viewModel, BoardAction(viewModel, 8))
                }
            }

        }
        // Cases 13, 14 and 15 and any other index, negatives included, map to BoardAction cases
        // 11, 15, 19 and 20.
        13 -> {

            viewModel.runAction(BoardAction(viewModel, 11))

        }
        14 -> {

            viewModel.runAction(BoardAction(viewModel, 15))
        }
        15 -> {

            viewModel.runAction(BoardAction(viewModel, 19))
        }
        else -> {
            viewModel.runAction(BoardAction(viewModel, 20))
        }
    }
    }
}

// the board action (model, case) under the name step 4 posts it by: case 15, the second Pro-with-ads ad watched
private typealias BoardUiAction = BoardAction
