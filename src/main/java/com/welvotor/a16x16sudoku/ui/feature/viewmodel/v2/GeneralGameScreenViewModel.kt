/*
 * Holds the game screen's state and turns its events into either a new state value or a launched
 * coroutine. Screen events (ProgressStatusTextView) go through the first handleEvent, which maps
 * each onto a GeneralGameScreenAction and passes it to the second handleEvent; that overload does
 * the work. Some branches post a fixed state singleton to stateLiveData, and the rest start
 * coroutines that are handed this view model. Plan data is shared through the activePlan and
 * planExpired setters, which keep plan and premium in step. Only the two refresh kinds keep their
 * Job, so only they cancel an earlier run.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import actions.EnableActionMode
import actions.EnableItemRefresh
import actions.ExpandGame
import actions.HideGame
import actions.LoadAd
import actions.LoadGameActive
import actions.LoadGameModeData
import actions.LoadGameScreen
import actions.RefreshLanguage
import actions.RefreshTheme
import actions.ResetBoard
import actions.SetItemGone
import actions.SetItemInvisible
import actions.SetItemVisible
import actions.ShowExpiredPlan
import actions.StartTrial
import actions.ViewGame
import actions.DirectAction
import app.actions.AlignAction
import app.actions.CenterAction
import app.actions.DividerAction
import app.actions.GridAction
import app.actions.OptionAction
import app.actions.PanelAction
import app.actions.SetNewTheme
import app.actions.SetSoundConfig
import app.actions.ZeroAction
import base.ProgressStatusTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import coroutines.CoroutineLauncher
import gamescreen.GeneralGameScreenAction
import gamescreen.GeneralGameScreenUseCases
import helpers.FlowLauncher
import com.squareup.moshi.JsonAdapter
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import plans.NoPlanState
import plans.PaymentPlan
import app.bridge.AppSharedPrefUseCases
import app.state.CanceledState
import app.state.DeniedState
import app.state.ExpiredPlanState
import app.state.PendingState
import app.state.PlanSelectedState
import app.state.ProcessingState
import app.state.ResolvedState
import app.state.RestoredState
import app.state.TrialState
import app.state.UnavailableState
import app.sudoku.DifficultyLevel
import app.sudoku.DifficultyStartPoint
import app.board.coroutines.GameScreenLoadTask
import app.board.coroutines.GameScreenRefreshJob
import app.board.coroutines.GeneralGameLoadLauncher
import app.board.coroutines.GeneralGameScreenCallback
import app.board.coroutines.GeneralGameScreenCoroutine
import app.board.coroutines.GeneralStatusLauncher
import app.board.coroutines.ScreenFlagLauncher
import app.util2.ViewCompatUtils

class GeneralGameScreenViewModel(
    val appSharedPrefUseCases: AppSharedPrefUseCases,
    val sudokuBoardConfigJsonAdapter: JsonAdapter<SudokuBoardConfig>,
) : ViewModel() {
    /**
     * Starts as ExpiredPlanState until an event posts another state.
     */
    val stateLiveData : MutableLiveData<Any> = MutableLiveData(ExpiredPlanState.INSTANCE)
    /**
     * The same LiveData object as stateLiveData under a second name, so observing either sees the
     * same posts.
     */
    val state : MutableLiveData<Any> = stateLiveData

    /**
     * Holds a PaymentPlan despite its name. Writing it directly does not update plan; only the
     * activePlan setter writes both.
     */
    var boardConfig : PaymentPlan = NoPlanState
    var gameMode : DifficultyLevel = DifficultyStartPoint.INSTANCE
    var boardKey : String = ""
    var loading = false
    @JvmField var job: Job? = null
    /**
     * Latest RefreshTheme coroutine, kept apart from job so the two refresh kinds never cancel
     * each other.
     */
    private var themeJob: Job? = null

    /** One-off screen events: the sign-in prompt, the plan status, leaving the screen. */
    @JvmField val screenEvent = androidx.lifecycle.C_2<Any?>()

    /** The stored values the screen's jobs read and write. */
    val useCases = GeneralGameScreenUseCases(appSharedPrefUseCases)

    /**
     * The user's plan as the last plan check found it, and whether it has run out: the plan badge
     * (GoalScreenThemeUpdater) reads the two as plan and premium, in the order the check sets them.
     */
    @JvmField var plan: PaymentPlan = NoPlanState
    @JvmField var premium = false
    /**
     * Reads boardConfig. Setting it writes the same plan into boardConfig and plan, so both match
     * after each set.
     */
    var activePlan: PaymentPlan
        get() = boardConfig
        set(value) { boardConfig = value; plan = value }
    /**
     * Starts true while premium starts false, so the two disagree until the first assignment here
     * copies the value across.
     */
    var planExpired = true
        set(value) { field = value; premium = value }

    /** The saved game's difficulty, for continuing it. */
    val difficulty: DifficultyLevel get() = gameMode

    /**
     * The screen's own events, joined to the view model's: the first show checks the sign-in
     * prompt, every show the plan, play looks for a saved game, the sound, theme and settings
     * buttons open their sheets, theme and sound choices are stored, ZeroAction closes what is open.
     */
    fun handleEvent(generalGameScreenEvent: ProgressStatusTextView) {
        // A statement when with no else: a screen event matching none of these branches is
        // ignored. For example, OptionAction becomes LoadGameScreen, which posts
        // PlanSelectedState.
        when (generalGameScreenEvent) {
            is AlignAction -> handleEvent(HideGame)
            is CenterAction -> handleEvent(LoadAd)
            is DividerAction -> handleEvent(LoadGameActive)
            is OptionAction -> handleEvent(LoadGameScreen)
            is PanelAction -> handleEvent(StartTrial)
            is GridAction -> handleEvent(EnableItemRefresh)
            is DirectAction -> handleEvent(ExpandGame)
            is ZeroAction -> handleEvent(ShowExpiredPlan)
            is SetNewTheme -> handleEvent(RefreshTheme(generalGameScreenEvent.theme))
            is SetSoundConfig -> handleEvent(RefreshLanguage(generalGameScreenEvent.value))
        }
    }
    /**
     * sendEvent and onEvent are plain aliases of the screen-event overload, so all three entry
     * points behave the same.
     */
    fun sendEvent(event: ProgressStatusTextView) = handleEvent(event)
    fun onEvent(event: ProgressStatusTextView) = handleEvent(event)


    /**
     * None of the screen events above maps to ViewGame, SetItemGone, SetItemVisible,
     * SetItemInvisible, LoadGameModeData, EnableActionMode or ResetBoard; those arrive only as
     * actions sent directly.
     */
    fun handleEvent(event: GeneralGameScreenAction){
        when(event) {
            is LoadAd -> {
                // Runs through ViewCompatUtils rather than CoroutineLauncher, and no Job is kept,
                // so a second LoadAd starts another run without stopping the first.
                ViewCompatUtils.launchInScope(this, GameScreenRefreshJob(this, null, 1))
            }
            is ExpandGame -> {
                FlowLauncher.launch(this, GeneralGameScreenCallback(this, 5))
            }
            is HideGame -> {
                // HideGame, ViewGame and LoadGameActive launches are not stored, so repeated
                // events start runs in parallel that nothing here cancels; viewModelScope ends
                // them when the view model is cleared.
                CoroutineLauncher.launch(viewModelScope, GeneralGameScreenCoroutine(this, null))
            }
            is RefreshLanguage -> {
                // RefreshLanguage and RefreshTheme each keep their own job, so a new refresh
                // cancels only an unfinished refresh of the same kind.
                job?.cancel(null)
                job = CoroutineLauncher.launch(viewModelScope, ScreenFlagLauncher(this, event.value, null))
            }
            is RefreshTheme -> {
                // Cancels before replacing, so with quick theme changes only the last chosen
                // theme's coroutine keeps running.
                themeJob?.cancel(null)
                themeJob = CoroutineLauncher.launch(viewModelScope, GeneralStatusLauncher(this, event.theme, null))
            }
            is LoadGameScreen -> {
                // postValue may be called from any thread. If several values are posted before the
                // main thread runs, observers see only the last one.
                stateLiveData.postValue(PlanSelectedState.INSTANCE)
            }
            is ShowExpiredPlan -> {
                // ZeroAction lands here and posts ExpiredPlanState, the same value as the initial
                // state. LiveData still notifies observers, so the screen goes back to its resting
                // state.
                stateLiveData.postValue(ExpiredPlanState.INSTANCE)
            }
            is StartTrial -> {
                stateLiveData.postValue(TrialState.INSTANCE)
            }
            is EnableItemRefresh -> {
                stateLiveData.postValue(DeniedState.INSTANCE)
            }
            is ViewGame -> {
                CoroutineLauncher.launch(viewModelScope, GameScreenLoadTask(this, null))
            }
            is SetItemGone -> {
                stateLiveData.postValue(RestoredState.INSTANCE)
            }
            is LoadGameActive -> {
                CoroutineLauncher.launch(viewModelScope, GeneralGameLoadLauncher(this, null))
            }
            is SetItemVisible -> {
                stateLiveData.postValue(ResolvedState.INSTANCE)
            }
            is SetItemInvisible -> {
                stateLiveData.postValue(UnavailableState.INSTANCE)
            }
            is LoadGameModeData -> {
                stateLiveData.postValue(ProcessingState.INSTANCE)
            }
            is EnableActionMode -> {
                stateLiveData.postValue(PendingState.INSTANCE)
            }
            is ResetBoard -> {
                stateLiveData.postValue(CanceledState.INSTANCE)
            }
        }
    }
}
