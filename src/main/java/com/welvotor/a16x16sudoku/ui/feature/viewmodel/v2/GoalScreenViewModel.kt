package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import actions.RefreshBoard
import actions.RefreshGoalScreen
import actions.ResumeBoard
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.Function1
import kotlin.Function0
import kotlinx.coroutines.Job
import coroutines.CoroutineLauncher
import goalscreen.GoalScreenAction
import com.squareup.moshi.JsonAdapter
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import app.bridge.AppSharedPrefUseCases
import states.GoalIdleState
import states.GoalResumedState
import app.state.HideControlAction
import states.RefreshBoardCoroutine
import app.board.coroutines.GoalLoader
import app.board.coroutines.GoalDelayRunner
import app.actions.SessionChangedEvent
import app.state.ClearOverlayEvent
import app.state.ShowHintEvent
import event.NoArgTrigger
import kotlinx.coroutines.CoroutineScope

class GoalScreenViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val goalSessionPathDataJsonAdapter: JsonAdapter<GoalSessionPathData>,
    val sudokuBoardConfigJsonAdapter: JsonAdapter<SudokuBoardConfig>,
) : ViewModel() {
    /**
     * Goal and session start as empty strings. goal, session and state are the same objects as
     * their LiveData fields.
     */
    val goalLiveData : MutableLiveData<String> = MutableLiveData("")
    val goal : MutableLiveData<String> = goalLiveData
    @JvmField val sessionLiveData : MutableLiveData<String> = MutableLiveData("")
    val session : MutableLiveData<String> = sessionLiveData
    @JvmField val stateLiveData : MutableLiveData<Any> = MutableLiveData(GoalIdleState)
    val state : MutableLiveData<Any> = stateLiveData

    @JvmField var loading = false
    @JvmField var goalCount = 0
    var sessionPath : String get() = goalTitle; set(value) { goalTitle = value }
    var job: Job? = null

    fun launchGoalAction(goalActionInvalidateDrawing: Function0<*>, goalActionBoard: Function1<Any?, *>) {
        val action = goalActionInvalidateDrawing
        val callback = goalActionBoard
        // A new click cancels the previous goal loader, so only the latest action and its callback
        // run. Unlike the other launchers here, GoalLoader takes the view model last.
        job?.cancel(null)
        job = CoroutineLauncher.launch(viewModelScope, GoalLoader(null, action, callback, this))
    }

    /** The message shown over the path. */
    @JvmField val hintText: MutableLiveData<String> = sessionLiveData

    /** A sheet of the goal screen was closed: nothing is open any more. */
    fun sendEvent(event: Any?) = stateLiveData.postValue(GoalIdleState)

    companion object {
        /** Takes the path's message away after a short while. */
        @JvmStatic
        fun delayRunner(viewModel: GoalScreenViewModel): suspend CoroutineScope.() -> Unit = { GoalDelayRunner(viewModel) }
    }

    fun handleEvent(event: GoalScreenAction) {
        when(event) {
            is RefreshGoalScreen -> {
                stateLiveData.postValue(RefreshBoardCoroutine)
            }
            is RefreshBoard -> {
                stateLiveData.postValue(HideControlAction)
            }
            is ResumeBoard -> {
                stateLiveData.postValue(GoalResumedState)
            }
            is SessionChangedEvent -> stateLiveData.postValue(ShowHintEvent)
            is NoArgTrigger -> stateLiveData.postValue(ClearOverlayEvent)
        }
    }

    // the name app.board.views.ActionLambda's case 17 sends the goal screen's events by
    fun onEvent(event: GoalScreenAction) = handleEvent(event)

    // the names StateUpdateLambda case 3 and DispatchLambda kind 3 read the goal screen's values by
    /** The tapped session's title (level and time), shown on its continue sheet; sessionPath is the same value. */
    @JvmField var goalTitle: String = ""
    /** The goal path's date, shown on the badge of the open-session card (the same LiveData as goal). */
    @JvmField val badgeText: MutableLiveData<String> = goalLiveData
    /** The tapped session's rank (goalCount). */
    val rank: Int get() = goalCount
}
