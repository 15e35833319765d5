package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import actions.RefreshBoard
import actions.RefreshGoalScreen
import actions.ResumeBoard
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callbacks.ActionHandler
import callbacks.ClickAction
import coroutines.CoroutineJob
import coroutines.CoroutineLauncher
import goalscreen.GoalScreenAction
import json.JsonAdapter
import app.bridge.AppSharedPrefUseCases
import states.GoalIdleState
import states.GoalResumedState
import app.state.HideControlAction
import states.RefreshBoardCoroutine
import app.board.coroutines.GoalLoader

class GoalScreenViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val goalSessionPathDataJsonAdapter: JsonAdapter,
    val sudokuBoardConfigJsonAdapter: JsonAdapter,
) : ViewModel() {
    /**
     * Goal and session start as empty strings. goal, session and state are the same objects as
     * their LiveData fields.
     */
    val goalLiveData : MutableLiveData<String> = MutableLiveData("")
    val goal : MutableLiveData<String> = goalLiveData
    val sessionLiveData : MutableLiveData<String> = MutableLiveData("")
    val session : MutableLiveData<String> = sessionLiveData
    val stateLiveData : MutableLiveData<Any> = MutableLiveData(GoalIdleState)
    val state : MutableLiveData<Any> = stateLiveData

    var loading = false
    var goalCount = 0
    var sessionPath : String = ""
    var job: CoroutineJob? = null

    fun launchGoalAction(action: ClickAction, callback: ActionHandler) {
        // A new click cancels the previous goal loader, so only the latest action and its callback
        // run. Unlike the other launchers here, GoalLoader takes the view model last.
        job?.cancel(null)
        job = CoroutineLauncher.launch(viewModelScope, GoalLoader(null, action, callback, this))
    }

    fun handleEvent(event: GoalScreenAction) {
        when(event) {
            is RefreshGoalScreen -> {
                stateLiveData.j(RefreshBoardCoroutine)
            }
            is RefreshBoard -> {
                stateLiveData.j(HideControlAction)
            }
            is ResumeBoard -> {
                stateLiveData.j(GoalResumedState)
            }
        }
    }
}
