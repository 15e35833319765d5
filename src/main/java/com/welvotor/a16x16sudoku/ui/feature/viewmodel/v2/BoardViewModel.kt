package com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2

import com.welvotor.a16x16sudoku.R
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.achievement.AchievementUseCases
import app.actions.BackAction
import app.actions.EditAction
import app.actions.EraseCellAction
import app.actions.ExitGameAction
import app.actions.InitAction
import app.actions.NewGameAction
import app.actions.PauseGameAction
import app.actions.RestartGameAction
import app.actions.ResumeGameAction
import app.actions.SetGameDifficultyLevel
import app.actions.SetGameSessionType
import app.actions.SetGameType
import app.actions.SetNumPadFilter
import app.actions.StartGameAction
import app.actions.UndoAction
import app.actions.UndoMoveAction
import app.actions.ValidateAction
import app.billing.ProAdState
import app.board.coroutines.loadBoard
import app.board.coroutines.achievementCheckLauncher
import app.board.coroutines.boardRatingCheck
import app.coroutines.CoroutineLauncher
import app.bridge.AppSharedPrefUseCases
import app.defaults.SudokuBoardUseCases
import app.session.SudokuMatrix
import app.state.ActiveState
import app.state.IdleState
import app.state.PausedState
import app.state.ReadyState
import app.stats.StatsUseCases
import app.sudoku.DifficultyLevel
import app.sudoku.DifficultyMedium
import app.sudoku.GameModeKey
import app.sudoku.NewGeneralMode
import app.sudoku.NewGoalMode
import app.sudoku.Rank11
import app.sudoku.Rank12
import app.sudoku.Rank13
import app.sudoku.RankBase
import app.sudoku.SavedGeneralMode
import app.sudoku.SavedGoalMode
import app.sudoku.state.AnimationSpec
import app.sudoku.state.FilterNone
import app.sudoku.state.HintBuffer
import app.sudoku.state.HintEvent
import app.sudoku.state.ModeMedium
import app.sudoku.state.NumPadFilter
import com.squareup.moshi.JsonAdapter
import com.welvotor.a16x16sudoku.features.domain.model.db_entity.Stats
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.SudokuBoardConfig
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.Cell
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.goal_game.GoalSessionPathData
import com.welvotor.a16x16sudoku.features.domain.model.utils.ScoreThresholdForAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.AppState
import theme.ThemeColors
import java.util.ArrayDeque
import java.util.Calendar

/**
 * The game board's view model: holds the 16x16 session matrix and the state BoardActivity shows
 * (selection, values, notes, timer, score, mistakes, completed units, win), takes the board
 * events and actions, and saves and restores the session.
 *
 * Several values are reached under more than one name by the board's jobs; those names are
 * aliases of one field here (for example board, matrix, sudokuMatrix and gameSession).
 */
class BoardViewModel(
    @JvmField val appSharedPrefUseCases: AppSharedPrefUseCases,
    @JvmField val achievementUseCases: AchievementUseCases,
    @JvmField val statsUseCases: StatsUseCases,
    @JvmField val boardJsonAdapter: JsonAdapter<SudokuBoardConfig>,
    @JvmField val goalJsonAdapter: JsonAdapter<GoalSessionPathData>,
    @JvmField val sudokuBoardUseCases: SudokuBoardUseCases
) : ViewModel() {

    // ---------------------------------------------------------------- identity and services

    @JvmField val logTag = "BoardViewModel"
    @JvmField val tag = logTag

    @JvmField val useCases = BoardUseCases(this)
    @JvmField val preferences = useCases
    @JvmField val boardStore = BoardStore(this)
    @JvmField val appSharedInMemoryUseCases = InMemoryUseCases(this)

    // ---------------------------------------------------------------- the board

    @JvmField val matrix = SudokuMatrix()
    @JvmField val sudokuMatrix = matrix
    @JvmField val board = matrix
    @JvmField val gameSession = matrix

    // Told by the matrix about every change; redraws the board
    @JvmField val listener: () -> Unit = { redraw() }

    @JvmField var difficulty: DifficultyLevel = DifficultyMedium.INSTANCE
    @JvmField var gameMode: GameModeKey = NewGeneralMode.INSTANCE
    @JvmField var gameType: Any? = null
    @JvmField var rankId = -1
    @JvmField var countryCode = "us"
    @JvmField var levelIndex = 0
    @JvmField var statsRecordId = -1
    @JvmField var perfectWin = true
    @JvmField var scoreThresholdForAd = ScoreThresholdForAd()
    var scoreThreshold: ScoreThresholdForAd
        get() = scoreThresholdForAd
        set(value) { scoreThresholdForAd = value }

    // Selection, 0-based; -1 is none
    @JvmField var lastSelectedRow = -1
    @JvmField var lastSelectedCol = -1
    @JvmField var selectedCell = -1
    @JvmField val selection = Selection()
    @JvmField val catalog = selection
    // typed as the bodies read it (BoardCellUpdateCoroutine); no session hint cell yet is (-1, -1)
    @JvmField var selectedCellInsights = app.sudoku.state.SelectedCellInsights(
        CellRC(-1, -1), ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(),
        ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>(), ArrayList<Any?>()
    )
    // the hint panel's page 0 cell (app.ui.BottomPanelRenderer reads currentHint.cell); its last page is lastHintIndex
    @JvmField val currentHint = selection
    // The cell the direct hint waits for; -1 is none
    @JvmField var pendingIndex = -1
    @JvmField var lastHintIndex = 7
    @JvmField var hintedCell: Cell? = null
    @JvmField var hint: HintInfo? = null
    @JvmField val boxSelection = BoxSelection()
    @JvmField val highlightedCells = ArrayList<CellRC>()
    @JvmField val cells = ArrayList<CellRC>()
    @JvmField val jumboCellsList = ArrayList<CellRC>()
    @JvmField val pendingErrors = ArrayDeque<CellRC>()

    // Numbers pad: the entered number (1..16), the filter, notes mode
    @JvmField var numPadFilter: NumPadFilter = ModeMedium.INSTANCE
    // The option picker: the chosen index, the values at it in the two lists, and the chosen group
    @JvmField var selectedIndex = 0
    var currentIndex: Int
        get() = selectedIndex
        set(value) { selectedIndex = value }
    @JvmField var firstValue = 0
    var currentValue: Int
        get() = firstValue
        set(value) { firstValue = value }
    @JvmField var secondValue = 0
    var currentSecondValue: Int
        get() = secondValue
        set(value) { secondValue = value }
    @JvmField val selectedItems = ArrayList<Int>()
    val cellList: ArrayList<Int> get() = selectedItems
    @JvmField var moveFlag = false

    // Undo history: one entry per change of a cell
    @JvmField val sudokuActionHistory = ActionHistory()
    @JvmField val actionHistory = sudokuActionHistory

    // ---------------------------------------------------------------- session flags

    @JvmField var elapsedTime = 0
    // the clock (runBoardTimer) counts under this name; the header's label follows it
    var elapsedSeconds: Int
        get() = elapsedTime
        set(value) { elapsedTime = value; elapsedTimeLabel.publish(formatTime(value)) }
    val timeInMillis: Long get() = elapsedTime * 1000L

    @JvmField var paused = false
    var isPaused: Boolean
        get() = paused
        set(value) { paused = value }

    @JvmField var running = false
    var isPlaying: Boolean
        get() = running
        set(value) { running = value }

    @JvmField var isBusy = false
    @JvmField var resetPending = false
    @JvmField var sessionStarted = false
    @JvmField var startupInProgress = false
    @JvmField var puzzleReady = false
    @JvmField var puzzleCompleted = false
    @JvmField var adRequested = false
    @JvmField var adShown = false
    @JvmField var interstitialShown = false
    @JvmField var boardOnlyMode = false
    // The board-only view (header and tools hidden), which the board screen follows
    @JvmField val boardOnlyLive = MutableLiveData(false)
    // Jumbo fills made in this game, and whether the difficulty's limit stops the tool
    @JvmField var jumboFillCount = 0
    @JvmField var jumboFillLocked = false
    // Pick and drop: whether it is on, and the picked number (0 is none)
    @JvmField val pickDropActive = MutableLiveData(false)
    @JvmField var pickDropNumber = 0
    @JvmField var boardLayoutLocked = false
    @JvmField var zoomEnabled = true
    @JvmField var zoomScale = 1f
    @JvmField var highlightEnabled = true
    @JvmField var autoCheckEnabled = true
    // BoardCallback case 19 hands it to the board view as its uniform-lines flag; off, the board
    // draws the 4x4 boxes' lines over the inner lines (nothing turns it on)
    @JvmField var showPossibleNumbers = false
    // The solution is shown (unlock solution); the game is over. BoardCallback case 19 hands it to
    // the board view as showHighlights, which then draws each blank or wrong cell's solution.
    @JvmField var showHighlights = false
    var solutionUnlocked: Boolean
        get() = showHighlights
        set(value) { showHighlights = value }
    // The dark theme is on (BoardCallback case 19 hands it to the board view as showScanLines);
    // follows ThemeColors.theme (block "handlers")
    @JvmField var showScanLines = false
    @JvmField var sizeCode = 0
    @JvmField var cellSize = 0f
    @JvmField var columnCount = 16
    @JvmField var rowCount = 16
    @JvmField var restoredWidth = 0
    @JvmField var restoredHeight = 0
    @JvmField val boardDimensions = Dimensions()
    @JvmField var lightCellSize = 1f
    @JvmField var darkCellSize = 1f
    @JvmField var lightSpacing = 4f
    @JvmField var darkSpacing = 4f
    @JvmField val actionDelayMillis = 300L
    @JvmField var movesInRow = 0

    val isLoaded: Boolean get() = puzzleReady
    val isSolved: Boolean get() = puzzleCompleted
    @JvmField var isFailed = false
    val isCompleted: Boolean get() = puzzleCompleted
    val isAdShown: Boolean get() = adShown
    @JvmField var timerState: Any? = null

    // ---------------------------------------------------------------- animations and scans

    // The row, column and box scans drawn when a unit is completed, and the hint scan
    @JvmField val rowSolvedCells = HintBuffer(0)
    @JvmField val colSolvedCells = HintBuffer(0)
    @JvmField val boxSolvedCells = HintBuffer(0)
    // the box scan under the name ProgressAnimationTask (SolvedCellsHandler kind 2's animation) reads it by
    @JvmField val hintBuffer = boxSolvedCells
    // The jumbo fill line that the board view draws to one cell; idle until a jumbo fill runs
    @JvmField val jumboCells = HintBuffer(1).apply { dirty = true }
    @JvmField val firstHint = rowSolvedCells
    @JvmField val secondHint = colSolvedCells
    @JvmField val thirdHint = boxSolvedCells
    // The jumbo fill line under the name BoardCallback case 19 hands it to the board view by
    @JvmField val fourthHint = jumboCells
    @JvmField val progressAnimation = rowSolvedCells
    @JvmField val progressTrack = colSolvedCells
    @JvmField val errorAnimation = boxSolvedCells
    @JvmField val animationSpec = AnimationSpec()
    @JvmField val highlightState = HighlightState()
    @JvmField val entryState = EntryState()
    @JvmField var boardViewHolder: BoardViewHolder? = null
    @JvmField val isAnimatingHint = MutableStateFlow(false)

    // ---------------------------------------------------------------- jobs

    @JvmField var stateJob: Job? = null
    @JvmField var zoomJob: Job? = null
    @JvmField var timerJob: Job? = null

    // ---------------------------------------------------------------- ads (no ad network here)

    @JvmField val interstitialAd = AdSlot("interstitial")
    @JvmField val rewardedAd = AdSlot("rewarded")
    @JvmField val rewardedInterstitialAd = AdSlot("rewarded_interstitial")
    @JvmField val backAd = AdSlot("back_press")
    @JvmField val backpressAdHolder = backAd
    // The exit ad that BoardActivity shows when the player leaves the board
    @JvmField val ads = backAd
    // the direct hint's ad holder (BoardEventHandler kind 0); cellInsightsHolder is in the block board-tools
    @JvmField var hintHolder: Any? = hints.HintViewHolder()
    @JvmField val activityNavigator = AdSlot("activity")
    @JvmField val dialogNavigator = AdSlot("dialog")
    @JvmField val navigator = AdSlot("navigator")
    @JvmField var adSettings = app.admanager.AdSettings()
    @JvmField var adCallback: Any? = null

    // ---------------------------------------------------------------- the activity side

    // BoardActivity's sign-in result handler, which also leads back to the activity
    @JvmField var signInHandler: ActivityResultCallback<*>? = null
    @JvmField var signInResultHandler: ActivityResultCallback<*>? = null
    var callback: ActivityResultCallback<*>?
        get() = signInHandler
        set(value) {
            signInHandler = value
            signInResultHandler = value
        }
    @JvmField var uiEventListener: Any? = null
    // The board screen (app.ui.UiEventListener), as ActionLambda kind 18 reaches the activity through it
    var eventHandler: app.ui.UiEventListener?
        get() = uiEventListener as? app.ui.UiEventListener
        set(value) { uiEventListener = value }
    @JvmField var lastUiEvent: Any? = null
    @JvmField var touchOverlay: Any? = null
    // What an open board dialog waits for (see BoardCancelListener)
    @JvmField var pendingState: proxy.BoardState? = null
    @JvmField var sounds = R3.GameSoundIds()
    @JvmField var appContext: Context? = null

    // ---------------------------------------------------------------- observed values

    // Board events for the activity (dialogs, messages, states)
    @JvmField val uiState = MutableLiveData<Any?>()
    // The board view is shown: false while the game is paused (BoardCallback case 14)
    @JvmField val boardEvent = MutableLiveData<Boolean>()
    @JvmField val boardLive = MutableLiveData<Any?>()
    @JvmField val boardStateLive = boardLive
    @JvmField val liveStateA = MutableLiveData<Any?>()
    @JvmField val liveStateB = MutableLiveData<Any?>()
    @JvmField var stateA: Any? = null
    @JvmField var stateB: Any? = null
    // The game type of the board (RetryMarker a general game, ExitMarker a daily goal game), as
    // the board's jobs read it
    @JvmField var boardState: proxy.BoardState? = null
    @JvmField var loadState: Any? = null
    @JvmField val currentState = MutableLiveData<Any?>()

    @JvmField val messages = MutableLiveData<String>()
    @JvmField val messageState = MutableLiveData<Any?>()
    @JvmField val messageLive = messageState
    @JvmField val sourceText = MutableLiveData<String>()
    @JvmField val displayText = MutableLiveData<String>()
    @JvmField val invalidCellText = MutableLiveData<String>()
    @JvmField val notesText = MutableLiveData<String>()
    @JvmField val unitTitle = MutableLiveData<String>()

    // true when the board's tools are available again (a purchase or an unlock): app.ui.ScreenUpdateLambda
    // case 1 refreshes the paid tools, hides the pro cards of a pro user and takes the top banner away
    @JvmField val coordLive = MutableLiveData<Boolean>()
    // the selected cell (the board screen refreshes its tools on it: erase and undo act on that cell)
    @JvmField val selectionLive = MutableLiveData<CellRC>()
    @JvmField val selectedValue = MutableLiveData<Int>()
    @JvmField val hintState = MutableLiveData<Any?>()
    @JvmField val filterState = MutableLiveData<HintEvent>(FilterNone.INSTANCE)
    @JvmField val filter = filterState
    @JvmField val filterLive = filterState
    @JvmField val events = filterState
    @JvmField val filterHighlight = MutableLiveData<NumPadFilter>(ModeMedium.INSTANCE)

    // the clock's text (BoardActivity shows it in the header's extra card)
    @JvmField val elapsedTimeLabel = MutableLiveData("0:00")

    @JvmField val scoreHolder = ScoreHolder()
    @JvmField val scoreValue = scoreHolder.liveData
    // the header's score and solved share under the names BoardActivity observes them by
    // (app.ui.BoardStatusHandler kind 3 on board.gameTimer.timeText, kind 2 on board.scoreText);
    // app.ui.ActionLambda kind 14 sets the solved share as progressText
    @JvmField val gameTimer = GameTimer(scoreValue)
    @JvmField val progressText = MutableLiveData<String>()
    @JvmField val scoreText = progressText
    @JvmField val scoreEvent = MutableLiveData<Any?>()
    @JvmField val mistakesLive = MutableLiveData(0)
    // The mistakes count under the names of the counter jobs (stored by hintCountDelegate)
    @JvmField val hintCountLive = mistakesLive
    @JvmField val hintCountState = mistakesLive
    @JvmField val difficultyLive = MutableLiveData<DifficultyLevel>()
    // The header's mistakes count, shown beside the score and the clock (the board observes it as levelText)
    @JvmField val levelText = mistakesLive
    @JvmField val gameModeLive = MutableLiveData<GameModeKey>()
    // The header's session type and difficulty, under the names BoardActivity observes them by
    @JvmField val mistakeCount = gameModeLive
    @JvmField val progressState = difficultyLive
    @JvmField val progressLive = progressState
    // the scans' animation bodies (AnimateProgressJob, BoardProgressLoop, ProgressAnimationTask) post each frame here;
    // the board view redraws on scoreEvent (BoardCallback case 19), the one flag the board screen observes for it
    @JvmField val progressChanged = scoreEvent
    @JvmField val progressVisible = progressChanged
    @JvmField val hintVisible = progressChanged
    @JvmField val boardResized = progressChanged

    // The score as BoardCallback case 16 puts it on the board-only counter
    @JvmField val winState = scoreValue
    // The game stopped at the last allowed mistake (the second chance goes on from there)
    @JvmField val lostState = MutableLiveData<Boolean>()
    // The board-only view zoomed in, with its counter (BoardCallback case 17)
    @JvmField val loseState = MutableLiveData<Boolean>()
    // The board-only view (BoardCallback case 18)
    @JvmField val gameCompleted = boardOnlyLive
    @JvmField val resultVisible = gameCompleted

    // Notes (pencil) mode; NumbersPadHandler kind 1 follows it as BoardActivity observes zoomState
    @JvmField val pencilMode = MutableLiveData(false)
    @JvmField val addMode = pencilMode
    @JvmField val isPencilOn = pencilMode
    @JvmField val zoomState = pencilMode
    // The header and tool panels are shown (ZoomLayoutHandler kind 0, as BoardActivity observes notesMode)
    @JvmField val notesMode = MutableLiveData(true)
    // The notes label's text (MultiCaseLambda case 4 shows it): the sticky pen while notes are on.
    @JvmField val stickyNotes = MutableLiveData<String>()
    @JvmField val stickyHints = MutableLiveData(false)
    @JvmField val hintModeActive = MutableLiveData(false)
    @JvmField val isHighlighting = MutableLiveData(false)
    @JvmField val highlightLiveData = MutableLiveData<Boolean>()
    @JvmField val autoCheckLiveData = MutableLiveData<Boolean>()
    // The board is zoomed (ZoomLayoutHandler kind 1, as BoardActivity observes noteEditState)
    @JvmField val noteEditState = MutableLiveData(false)
    @JvmField val zoomRequestState = noteEditState
    @JvmField val topPanelVisible = MutableLiveData(true)
    @JvmField val bottomPanelVisible = MutableLiveData(true)
    @JvmField val infoTextVisible = MutableLiveData(false)
    @JvmField val overlayVisible = MutableLiveData(false)
    @JvmField val dialogVisible = MutableLiveData(false)
    @JvmField val isDialogVisible = dialogVisible

    @JvmField val isLoading = MutableLiveData(false)
    @JvmField val isLoadingLive = isLoading
    @JvmField val busy = MutableLiveData(false)
    @JvmField val isBoardLoaded = MutableLiveData(false)
    @JvmField val readyLive = isBoardLoaded
    @JvmField val isStarted = MutableLiveData(false)
    @JvmField val startRequested = isStarted
    @JvmField val enabledLive = MutableLiveData(true)
    @JvmField val enabledFlagLive = enabledLive
    @JvmField val inputEnabledLive = enabledLive
    @JvmField val controlsEnabled = enabledLive
    @JvmField val flagLive = MutableLiveData(false)
    @JvmField val toggle = MutableLiveData(false)
    @JvmField val toggleData = toggle
    @JvmField val toggleLiveData = MutableLiveData(false)
    @JvmField val toggleState = toggleLiveData

    @JvmField val counterLive = MutableLiveData(0)
    @JvmField val counter = counterLive
    @JvmField val inputCount = MutableLiveData(0)
    @JvmField val inputCountData = inputCount
    @JvmField val mutableCount = MutableLiveData(0)
    @JvmField val count = mutableCount
    @JvmField val secondOptionValue = MutableLiveData<Int>()
    @JvmField val thirdOptionValue = MutableLiveData<Int>()

    @JvmField val mutableProAdState = MutableLiveData(ProAdState(false, false, false, false))
    @JvmField val proAdState = mutableProAdState

    // ================================================================ events

    /**
     * Takes one board event or action. handleEvent, handleAction, dispatch, dispatchAction,
     * onEvent and onAction are the same entry under the names the screen and the jobs use.
     */
    fun handleEvent(event: Any?) {
        when (event) {
            null -> Unit
            is InitAction -> initSession()
            is SetGameType -> { gameType = event.value; boardState = event.value }
            is SetGameSessionType -> setGameMode(event.value)
            is SetGameDifficultyLevel -> setDifficulty(event.value)
            // The meanings of the board's tool actions (BoardCallback case 20)
            is RestartGameAction -> undo()
            is NewGameAction -> openPlans()
            // the start of a board by game type and mode
            is Q3.PrepareNewGame -> CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardStateMachineCoroutine(this, null))
            is app.actions.SetDailyGameSessionRankId -> rankId = event.rankId
            is app.actions.SetUiEventListener -> { uiEventListener = event.value; observeBoardStates() }
            is app.actions.EnterCountryCode2 -> countryCode = event.countryCode
            // the exit ad is queued only for a player who sees ads
            is app.actions.LoadBackPressAd -> if (shouldShowAds()) launch { app.board.coroutines.backpressAdLoader(this@BoardViewModel, event.context) }
            is app.actions.FetchTopBannerCurrentAdPlacement -> app.ui.ActionLambda(16, this, event.onFetched).invoke()
            is app.actions.DialogCancelledAction -> pendingState = null
            is app.actions.CloseOverlay -> closeOverlay()
            is app.actions.ExitZoom -> noteEditState.value = false
            is app.actions.CloseMenu -> menuOpen.value = false
            // the restore (BoardStateCoroutine: loadBoardState) and save (BoardFlushCoroutine: flushBoard)
            is Q3.RestoreGame -> launch { app.board.coroutines.BoardStateCoroutine(this@BoardViewModel) }
            is Q3.SaveGame -> CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardFlushCoroutine(this, null))
            // the lifecycle's pause stops the clock (the cancel); only the player's pause hides the board
            is Q3.PauseTimer -> CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardCancelEffect(this, null))
            is PauseGameAction -> if (paused) resume() else pauseTimer()
            // the start body: a standing board resumes (BoardViewModel.start)
            is Q3.ResumeTimer, is Q3.ResumePausedState -> CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardStartEffect(this, null))
            is ResumeGameAction -> togglePickDrop()
            is Q3.ResumeSession -> if (puzzleReady && !puzzleCompleted) setState(ActiveState.INSTANCE)
            is Q3.ResumeAdState -> { adShown = false; resume() }
            is Q3.RefreshUi -> refreshUi()
            is Q3.LoadNotesState -> appContext?.let { stickyNotes.publish(it.getString(if (pencilMode.value == true) com.welvotor.a16x16sudoku.R.string.sticky_pen else com.welvotor.a16x16sudoku.R.string.pencil_action)) }
            is UndoMoveAction -> undo()
            is UndoAction -> noteEditState.publish(noteEditState.value != true)
            is app.actions.CollapseAction -> app.board.coroutines.setBoardOnly(this, !boardOnlyMode)
            is app.actions.ResetAction -> overlayVisible.publish(overlayVisible.value != true)
            is EraseCellAction -> eraseSelectedCell()
            // the plan sheet's "Pro with ads" (PaymentPlanHandler 0: DeleteAction; its upgrade form sends EditAction)
            is EditAction, is app.actions.DeleteAction -> setState(app.state.ShareEvent.INSTANCE)
            // its two ads (BoardAdAction 8, 9): BoardAction 3/12 mark the ad loading, BoardAdAction 6/7 load and show it
            is app.actions.LoadProFeatureAdFirst -> { app.board.coroutines.BoardAction(this, 3).invoke(); app.board.coroutines.BoardAdAction(this, event.context, 6).invoke() }
            is app.actions.LoadProFeatureAdSecond -> { app.board.coroutines.BoardAction(this, 12).invoke(); app.board.coroutines.BoardAdAction(this, event.context, 7).invoke() }
            is ValidateAction -> findEasyHard()
            is StartGameAction -> toggleNotesMode()
            // the hint card: the choice of hint (OptionChoiceEvent: HintClickHandler 1 the stepwise hint, 2 the direct one)
            is BackAction -> setState(app.state.OptionChoiceEvent)
            is app.actions.OpenStepwiseHintContent -> openStepwiseHint(event)
            is app.actions.ShowStepwiseHintAd -> app.helpers.showRewardedAd(this, "StepwiseHintAd") { stepwiseHint?.invoke() }
            is ExitGameAction -> toggleTwoRows()
            is app.actions.ScoreAnimationShownAction -> hintState.publish("")
            is app.actions.RcbFilterAction -> toggleRcbFilter()
            is app.actions.OpenSettingsAction -> setState(app.state.SettingsEvent)
            is app.actions.EraseAllPencilAction -> eraseAllNotes()
            is app.actions.WinAction -> checkGameCompleted()
            is SetNumPadFilter -> setNumPadFilter(event.value)
            is app.actions.ExecuteHintAction -> app.board.coroutines.hintRequest(this)
            is app.actions.ViewClickAction -> app.board.coroutines.useSecondChance(this)
            is app.actions.ExecuteEraseAll -> app.board.coroutines.eraseAllRequest(this, event.context)
            is app.actions.ShowEraseAllAd -> app.board.coroutines.showEraseAllAd(this)
            is app.actions.UnlockRCBFilter -> app.board.coroutines.unlockRcbFilter(this, event.context)
            is app.actions.UnlockSolutionAction -> confirmUnlockSolution()
            is app.actions.ExecuteJumboFillAction -> app.board.coroutines.jumboFillRequest(this, event.context)
            is app.actions.ShowJumboFillAfterAd -> app.board.coroutines.jumboFill(this)
            is app.actions.ExecuteBoardOnly -> app.board.coroutines.boardOnlyRequest(this, event.context)
            is app.actions.ShowBoardOnlyAd -> app.board.coroutines.showBoardOnlyAd(this)
            is app.actions.ShowPickDropNumberAd -> app.board.coroutines.showPickDropAd(this)
            is app.actions.SetPickDropNumberState -> app.board.coroutines.pickNumber(this, event.value)
            is app.actions.OpenFindEHDialogContent -> findEasyHard()
            is app.actions.ShowFindEHAd -> if (!isPremiumUser()) app.helpers.showRewardedAd(this, "FindEHAd") {}
            is app.actions.PrepareSelectedCellInsights -> app.board.coroutines.prepareCellInsights(this, event.context)
            is app.actions.ShowCellInsightsAd -> app.board.coroutines.BoardEventHandler(this, event, 1).invoke()
            is app.actions.ShowDirectHintAd -> app.board.coroutines.BoardEventHandler(this, event, 0).invoke()
            is app.actions.StoreAppRatings -> launch { app.board.coroutines.saveAppRating(this@BoardViewModel, event.value) }
            // the hint panel's previous and next page (BoardActionLambda 14, 15)
            is app.actions.PrimaryToolAction -> launch { app.board.coroutines.RestartTimerJob(this@BoardViewModel).run() }
            is app.actions.SecondaryToolAction -> app.board.coroutines.BoardEventAction(this, 28).invoke()
            is Context -> attachContext(event)
            else -> Log.d(logTag, "Unhandled board event: $event")
        }
    }

    fun handleAction(action: Any?) = handleEvent(action)

    fun dispatch(action: Any?) = handleEvent(action)

    fun dispatchAction(action: Any?) = handleEvent(action)

    fun onEvent(action: Any?) = handleEvent(action)

    // BoardActionLambda (kinds 3 and 16, leaving the board) sends BackAction through onAction; there it
    // is the leave's save (BoardCallback's hint button sends the same object through dispatch)
    fun onAction(action: Any?) = handleEvent(if (action is BackAction) Q3.SaveGame else action)

    /**
     * Publishes a board state or event to the screen. setState, setUiState, sendState,
     * updateState, updateUiState, setBoardState, emit, postEvent and sendEvent all land here.
     */
    fun setState(state: Any?) {
        uiState.publish(state)
        // a game the player paused stays hidden through any other state (the ad's countdown) until it resumes
        boardEvent.publish(state !is PausedState && !paused)
    }

    fun setUiState(state: Any?) = setState(state)

    fun sendState(state: Any?) = setState(state)

    fun updateState(state: Any?) = setState(state)

    fun updateUiState(state: Any?) = setState(state)

    fun setBoardState(state: Any?) = setState(state)

    fun emit(state: Any?) = setState(state)

    fun postEvent(event: Any?) = setState(event)

    fun sendEvent(event: Any?) = setState(event)

    fun applyState(enabled: Boolean) {
        enabledLive.publish(enabled)
    }

    fun showMessage(messageRes: Int) = showMessage(messageRes, 0)

    fun showMessage(messageRes: Int, colorRes: Int) {
        val context = appContext
        val text = if (context != null && messageRes != 0) {
            try { context.getString(messageRes) } catch (e: Exception) { messageRes.toString() }
        } else messageRes.toString()
        messages.publish(text)
        // shown in the game message area (MessageDialogs' ChoiceEvent: its end leaves the game running)
        uiState.publish(app.state.ChoiceEvent(text))
    }

    fun showToast(messageRes: Int) = showMessage(messageRes)

    fun errorMessageRes(): Int = if (mistakesLive.value ?: 0 > 0) R.string.tip_hint_applied else R.string.action_applied

    /** Keeps the application context, which the saved session is read from and written to. */
    fun attachContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    // ================================================================ game setup

    private fun initSession() {
        timerJob?.cancel()
        jumboFillCount = 0
        jumboFillLocked = false
        puzzleReady = false
        puzzleCompleted = false
        isFailed = false
        solutionUnlocked = false
        paused = false
        running = false
        elapsedTime = 0
        perfectWin = true
        movesInRow = 0
        statsRecordId = -1
        scoreThresholdForAd = ScoreThresholdForAd()
        sudokuActionHistory.actions.clear()
        pendingErrors.clear()
        highlightedCells.clear()
        scoreHolder.liveData.publish(0)
        mistakesLive.publish(0)
        lostState.publish(false)
        loseState.publish(false)
        matrix.publish(listener)
    }

    fun setDifficulty(level: DifficultyLevel) {
        difficulty = level
        difficultyLive.publish(level)
    }

    fun setGameMode(mode: GameModeKey) {
        gameMode = mode
        gameModeLive.publish(mode)
    }

    /** Generates a new board for the difficulty, on the next of AppState's box patterns. */
    fun newGame() {
        initSession()
        // the always-on pencil note setting (ThemeColors.alwaysOnPencilNotes, as the init screen posts it): a new board starts in notes mode
        pencilMode.publish(ThemeColors.alwaysOnPencilNotes.value == true)
        isLoading.publish(true)
        launch {
            withContext(Dispatchers.Default) { generateBoard() }
            onBoardReady()
            statsRecordId = insertStatsRow()
        }
    }

    /** Builds the board: the next box pattern (1..8, kept in preferences) and the generator. */
    fun generateBoard() {
        val stored = useCases.boardPattern.read().getOrNull() ?: AppState.patternIndex
        AppState.patternIndex = if (stored <= 0 || stored >= 8) 1 else stored + 1
        useCases.boardPatternSaver.save(AppState.patternIndex)
        matrix.pattern = AppState.patternFor(AppState.patternIndex)
        matrix.generateBoard(difficulty)
    }

    private fun onBoardReady() {
        puzzleReady = true
        // a board is in place (SudokuMatrix.generated, which SetCellJob checks before it writes)
        matrix.generated = true
        puzzleCompleted = false
        isLoading.publish(false)
        // the bodies: the ready flag (BoardRefresher, EmitTrueCoroutine), the header's
        // difficulty and game mode (BoardLiveDataRefresh)
        launch { app.board.coroutines.BoardRefresher(this@BoardViewModel).run() }
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardLiveDataRefresh(this, null))
        elapsedTimeLabel.publish(formatTime(elapsedTime))
        autoCheckLiveData.publish(autoCheckEnabled)
        highlightLiveData.publish(highlightEnabled)
        updateProgress()
        updateDigitCounts()
        setState(ReadyState.INSTANCE)
        startTimer()
        redraw()
        mapBoardState()
    }

    fun start() {
        if (!puzzleReady) newGame() else resume()
    }

    fun prepareBoard() {
        if (!puzzleReady) newGame()
    }

    fun prepareSession() {
        sessionStarted = true
    }

    fun loadGame() {
        if (!restoreGame()) newGame()
    }

    /** Restores the saved session of the current game mode; false when there is none. */
    fun restoreGame(): Boolean {
        val config = boardStore.load(savedSessionKey()) ?: return false
        if (gameMode is SavedGeneralMode) return restoreGeneralGame(savedSessionKey())
        applyConfig(config)
        onBoardReady()
        return true
    }

    private fun applyConfig(config: SudokuBoardConfig) {
        initSession()
        difficulty = difficultyFor(config.difficultyLevel)
        elapsedTime = config.time
        mistakesLive.publish(config.mistakes)
        scoreHolder.liveData.publish(config.score)
        gameMode = if (gameMode is NewGoalMode || gameMode is SavedGoalMode) SavedGoalMode.INSTANCE else SavedGeneralMode.INSTANCE
        matrix.reset()
        matrix.cells = config.board
        matrix.solutionGrid = Array(16) { r -> IntArray(16) { c -> config.board[r][c].correctValue } }
        scoreThresholdForAd = config.scoreThresholdForAd
        perfectWin = config.perfectWin
        statsRecordId = config.statsRecordId
        paused = false
    }

    /** The current session as its saved form. */
    fun currentConfig(): SudokuBoardConfig {
        val date = Calendar.getInstance()
        return SudokuBoardConfig(
            perfectWin,
            elapsedTime,
            scoreHolder.liveData.value ?: 0,
            difficulty.code,
            mistakesLive.value ?: 0,
            date.get(Calendar.DAY_OF_MONTH),
            date.get(Calendar.MONTH) + 1,
            date.get(Calendar.YEAR),
            statsRecordId,
            if (puzzleCompleted) 11 else 12,
            matrix.cells,
            scoreThresholdForAd
        )
    }

    /** Saves the running session; a finished game clears the saved one instead. */
    fun saveBoardState() {
        if (!puzzleReady) return
        if (puzzleCompleted) boardStore.clear(savedSessionKey()) else boardStore.save(savedSessionKey(), currentConfig())
    }

    private fun savedSessionKey(): String =
        if (gameMode is NewGoalMode || gameMode is SavedGoalMode) GOAL_SESSION_KEY else GENERAL_SESSION_KEY

    // ================================================================ the timer

    fun startTimer() {
        timerJob?.cancel()
        running = true
        paused = false
        // the clock (StartTimerTask runs runBoardTimer off the main thread: one second a tick, until cancelled)
        timerJob = launch { app.board.coroutines.startTimerTask(this@BoardViewModel) }
    }

    fun pauseTimer() {
        if (!puzzleReady || puzzleCompleted) return
        paused = true
        timerJob?.cancel()
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.SetBoardStateAction(this, null))
    }

    fun resume() {
        if (!puzzleReady || puzzleCompleted) return
        paused = false
        if (timerJob?.isActive != true) startTimer()
        setState(ActiveState.INSTANCE)
    }

    fun cancel() {
        timerJob?.cancel()
        running = false
    }

    fun resetTimer() {
        elapsedTime = 0
        elapsedTimeLabel.publish(formatTime(0))
    }

    // ================================================================ playing

    /** Selects the cell at the 0-based position and highlights its row, column, box and value. */
    fun selectCell(row: Int, column: Int) {
        if (!SudokuMatrix.isInBounds(row, column)) {
            matrix.select(-1, -1)
            lastSelectedRow = -1
            lastSelectedCol = -1
            selectedCell = -1
        } else {
            matrix.select(row, column)
            lastSelectedRow = row
            lastSelectedCol = column
            selectedCell = row * 16 + column
            selection.cell = CellRC(row, column)
            selectionLive.publish(CellRC(row, column))
        }
        highlightRelatedCells()
        redraw()
    }

    /** The cells holding the selected cell's value, which the board highlights. */
    fun highlightRelatedCells() {
        highlightedCells.clear()
        if (lastSelectedRow < 0) {
            isHighlighting.publish(false)
            return
        }
        val value = matrix.cells[lastSelectedRow][lastSelectedCol].value
        if (value != 0) {
            for (r in 0 until 16) for (c in 0 until 16) {
                if (matrix.cells[r][c].value == value) highlightedCells.add(CellRC(r, c))
            }
        }
        // The board view draws notes and candidates while this is set (BoardCallback case 19),
        // whether or not the selected cell holds a value
        isHighlighting.publish(true)
        selectedValue.publish(value)
    }

    /** A number from the pad: a note in notes mode, otherwise the value of the selected cell. */
    fun setNumPadValue(value: Int) {
        // With pick and drop on, the number is picked instead (each tapped cell then gets it)
        if (pickDropActive.value == true) { app.board.coroutines.pickNumber(this, value); return }
        enterNumber(value)
    }

    /** The number in the selected cell: a note in notes mode, otherwise its value. */
    fun enterNumber(value: Int) {
        if (paused || lastSelectedRow < 0 || value !in 1..16) return
        if (pencilMode.value == true) toggleNote(lastSelectedRow, lastSelectedCol, value)
        else setCellValue(lastSelectedRow, lastSelectedCol, value)
    }

    fun isFixed(row: Int, column: Int): Boolean =
        SudokuMatrix.isInBounds(row, column) && matrix.cells[row][column].propertyType == 11

    fun isCellEditable(row: Int, column: Int): Boolean =
        SudokuMatrix.isInBounds(row, column) && !puzzleCompleted && !isFailed && matrix.cells[row][column].propertyType == 12 &&
            matrix.cells[row][column].validity != 5

    fun isLocked(row: Int, column: Int): Boolean = !isCellEditable(row, column)

    fun isCellLocked(row: Int, column: Int): Boolean = isLocked(row, column)

    fun shouldSkipCell(row: Int, column: Int): Boolean = !isCellEditable(row, column)

    /**
     * Enters the value in the cell and checks it: the solution marks it correct (5) and scores,
     * anything else marks it wrong (6) and counts a mistake.
     */
    fun setCellValue(row: Int, column: Int, value: Int) {
        if (!isCellEditable(row, column)) return
        val cell = matrix.cells[row][column]
        sudokuActionHistory.push(CellsAction(row, column, cell.value, cell.validity, ArrayList(cell.fastPencilList), ArrayList(cell.userPencilList)))
        val correct = value == cell.correctValue
        matrix.cells[row][column] = cell.copy(
            value = value,
            validity = if (correct) 5 else 6,
            fastPencilList = ArrayList(),
            userPencilList = ArrayList()
        )
        matrix.moveCount++
        matrix.lastRow = row + 1
        matrix.lastColumn = column + 1
        inputCount.publish((inputCount.value ?: 0) + 1)
        if (correct) {
            movesInRow++
            matrix.eliminateCandidates()
            addScore(10)
            checkCompletedUnits(row, column, value)
        } else {
            movesInRow = 0
            perfectWin = false
            mistakesLive.publish((mistakesLive.value ?: 0) + 1)
            pendingErrors.add(CellRC(row, column))
            // the board screen vibrates on it (OfflineState, BoardActionLambda kind 2)
            setState(app.state.OfflineState.INSTANCE)
            app.board.coroutines.onMistakeMade(this)
        }
        highlightRelatedCells()
        updateDigitCounts()
        updateProgress()
        updateUndoState()
        redraw()
        if (correct) checkGameCompleted()
    }

    fun placeValue(row: Int, column: Int, value: Int) = setCellValue(row, column, value)

    /** Clears the cell at the 0-based position (value and notes). */
    fun removeCellFromBoardJob(row: Int, column: Int) {
        val selected = Pair(lastSelectedRow, lastSelectedCol)
        lastSelectedRow = row
        lastSelectedCol = column
        eraseSelectedCell()
        lastSelectedRow = selected.first
        lastSelectedCol = selected.second
    }

    /**
     * A note in the cell: a new one is added by the note body (BoardWorkCoroutine
     * runs BoardHintCoroutine on IO for the selected cell: no note that a value in its row, column
     * or box rules out, with its undo entry); a note it holds is taken off here.
     */
    fun toggleNote(row: Int, column: Int, value: Int) {
        if (!isCellEditable(row, column) || matrix.cells[row][column].value != 0) return
        val cell = matrix.cells[row][column]
        if (value !in cell.userPencilList) {
            matrix.lastRow = row + 1
            matrix.lastColumn = column + 1
            viewModelScope.launch { app.board.coroutines.boardWorkCoroutine(this@BoardViewModel, value) }
            return
        }
        sudokuActionHistory.push(CellsAction(row, column, cell.value, cell.validity, ArrayList(cell.fastPencilList), ArrayList(cell.userPencilList)))
        val notes = ArrayList(cell.userPencilList)
        notes.remove(value)
        matrix.cells[row][column] = cell.copy(userPencilList = notes)
        onNotesChanged()
    }

    fun removeCandidate(row: Int, column: Int) {
        if (!SudokuMatrix.isInBounds(row, column)) return
        val value = currentValue
        val cell = matrix.cells[row][column]
        matrix.cells[row][column] = cell.copy(
            fastPencilList = cell.fastPencilList.filter { it != value },
            userPencilList = cell.userPencilList.filter { it != value }
        )
    }

    fun toggleNotesMode() {
        val on = pencilMode.value != true
        pencilMode.publish(on)
    }

    /** Clears the value and notes of the selected cell. */
    fun eraseSelectedCell() {
        val row = lastSelectedRow
        val column = lastSelectedCol
        if (!isCellEditable(row, column)) return
        val cell = matrix.cells[row][column]
        if (cell.value == 0 && cell.userPencilList.isEmpty() && cell.fastPencilList.isEmpty()) return
        sudokuActionHistory.push(CellsAction(row, column, cell.value, cell.validity, ArrayList(cell.fastPencilList), ArrayList(cell.userPencilList)))
        matrix.cells[row][column] = cell.copy(value = 0, validity = 7, fastPencilList = ArrayList(), userPencilList = ArrayList())
        highlightRelatedCells()
        updateDigitCounts()
        updateUndoState()
        redraw()
    }

    /** Steps the last change of a cell back. */
    fun undo() {
        val entry = sudokuActionHistory.pop() ?: return
        // The note entry (BoardHintCoroutine: CellActions, action 11) takes the
        // cell's last note off, as its undo of an added note did
        val last = if (entry is app.sudoku.cell.CellActions) matrix.cells[entry.cellRow][entry.cellCol].let {
            CellsAction(entry.cellRow, entry.cellCol, it.value, it.validity, ArrayList(it.fastPencilList), ArrayList(it.userPencilList.dropLast(1)))
        } else entry as CellsAction
        val cell = matrix.cells[last.row][last.column]
        if (cell.validity == 5 && cell.propertyType == 12) return
        matrix.cells[last.row][last.column] = cell.copy(
            value = last.value,
            validity = last.state,
            fastPencilList = last.notes,
            userPencilList = last.hints
        )
        selectCell(last.row, last.column)
        updateDigitCounts()
        updateUndoState()
    }

    fun setNumPadFilter(value: NumPadFilter) {
        numPadFilter = value
        matrix.strategy = value
        filterHighlight.publish(value)
    }

    private fun addScore(points: Int) {
        val score = (scoreHolder.liveData.value ?: 0) + points
        scoreHolder.liveData.publish(score)
        hintState.publish(points.toString())
        scoreThresholdAd()
    }

    /** Marks the row, column and box of the cell and the value when they are complete. */
    private fun checkCompletedUnits(row: Int, column: Int, value: Int) {
        val rowCells = (0 until 16).map { CellRC(row, it) }
        val columnCells = (0 until 16).map { CellRC(it, column) }
        val top = row / 4 * 4
        val left = column / 4 * 4
        val boxCells = (top until top + 4).flatMap { r -> (left until left + 4).map { c -> CellRC(r, c) } }
        if (rowCells.all { isSolvedCell(it) }) highlightCompletedRow(rowCells)
        if (columnCells.all { isSolvedCell(it) }) highlightCompletedColumn(columnCells)
        if (boxCells.all { isSolvedCell(it) }) highlightCompletedBox(boxCells)
        val valueCells = ArrayList<CellRC>()
        for (r in 0 until 16) for (c in 0 until 16) if (matrix.cells[r][c].value == value && isSolvedCell(CellRC(r, c))) valueCells.add(CellRC(r, c))
        if (valueCells.size == 16) {
            addScore(25)
            // the value's achievement through the BoardUpdateEffect (update with Rank10)
            CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardUpdateEffect(this, null))
        }
    }

    private fun isSolvedCell(rc: CellRC): Boolean {
        val cell = matrix.cells[rc.row][rc.col]
        return cell.propertyType == 11 || (cell.propertyType == 12 && cell.value != 0 && cell.validity == 5)
    }

    fun highlightCompletedRow(cells: List<CellRC>) = completeUnit(0, cells)

    fun highlightCompletedColumn(cells: List<CellRC>) = completeUnit(1, cells)

    fun highlightCompletedBox(cells: List<CellRC>) = completeUnit(2, cells)

    // The unit's scan, its animation and its achievement (Rank11/12/13) are the SolvedCellsHandler
    // kinds 0/1/2; the score for the unit is this view model's.
    private fun completeUnit(kind: Int, cells: List<CellRC>) {
        addScore(50)
        app.board.coroutines.SolvedCellsHandler(this, kind).invoke(ArrayList(cells))
    }

    /** Ends the game with the win when the last blank holds its solution. */
    fun checkGameCompleted() {
        if (puzzleCompleted || !puzzleReady || !matrix.isSolved) return
        puzzleCompleted = true
        running = false
        timerJob?.cancel()
        if (perfectWin) addScore(100)
        // the win steps: BoardInitFlow (IdleState, the win's Rank14 and difficulty ranks), then
        // BoardResetCoroutine6 (the saved session goes and EmptyState brings the win screen, BoardActionLambda 5)
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardInitFlow(this, null))
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardResetCoroutine6(this, null))
        if (gameMode is NewGoalMode || gameMode is SavedGoalMode) launch { app.board.coroutines.markGoalSessionDone(this@BoardViewModel) }
        launch { recordStats(completed = true) }
        launch { withContext(Dispatchers.IO) { boardRatingCheck() } }
    }

    /** Counts how often each value stands on the board; a value placed 16 times is done. */
    fun updateDigitCounts() {
        val counts = IntArray(17)
        for (r in 0 until 16) for (c in 0 until 16) {
            val v = matrix.cells[r][c].value
            if (v in 1..16 && isSolvedCell(CellRC(r, c))) counts[v]++
        }
        counterLive.publish(counts.count { it == 16 })
        publishNumberPadConfig(counts)
    }

    /** The solved share of the board (app.board.coroutines.BoardDispatchLambda case 1 sets progressText). */
    fun updateProgress() {
        app.util2.ViewCompatUtils.launchInScope(this, app.board.coroutines.BoardDispatchLambda(this, null, 1))
        // The board screen refreshes its header's solved share and its tools on the selected cell
        // (selectionLive), so each entry updates them, not only the next selection
        if (lastSelectedRow >= 0) selectionLive.publish(CellRC(lastSelectedRow, lastSelectedCol))
    }

    fun updateUndoState() {
        mutableCount.publish(sudokuActionHistory.actions.size)
    }

    /** Marks the entered values that differ from their solutions. */
    fun checkBoardErrors() {
        pendingErrors.clear()
        for (r in 0 until 16) for (c in 0 until 16) {
            val cell = matrix.cells[r][c]
            if (cell.propertyType == 12 && cell.value != 0 && cell.value != cell.correctValue) pendingErrors.add(CellRC(r, c))
        }
        matrix.showWrongsProperties()
        if (pendingErrors.isEmpty()) onErrorsCleared() else showNextError()
    }

    fun showNextError() {
        val next = pendingErrors.peekFirst() ?: return
        selectCell(next.row, next.col)
    }

    fun onErrorsCleared() {
        pendingErrors.clear()
        redraw()
    }

    fun prepareValueEntry() {
        entryState.busy = true
    }

    // ================================================================ achievements and stats

    /**
     * The completed unit (Rank10 value, Rank11 row, Rank12 column, Rank13 box, Rank14 board):
     * the achievement check reaches its achievement the first time, with the message and the
     * RankSolvedEvent.
     */
    fun applyRank(rank: RankBase) {
        launch { achievementCheckLauncher(this@BoardViewModel, rank) }
    }

    private fun statsRow(completed: Boolean): Stats {
        val today = Calendar.getInstance()
        return Stats(
            if (statsRecordId >= 0) statsRecordId else null,
            difficulty.code,
            if (completed) 11 else 12,
            scoreHolder.liveData.value ?: 0,
            if (completed && perfectWin) 1 else 0,
            elapsedTime,
            today.get(Calendar.DAY_OF_MONTH),
            today.get(Calendar.MONTH) + 1,
            today.get(Calendar.YEAR)
        )
    }

    /** Inserts the new game's stats row (not completed); its id, or -1. */
    private suspend fun insertStatsRow(): Int = try {
        statsUseCases.statsWriter.insert(statsRow(completed = false)).getOrNull()?.id ?: -1
    } catch (e: Exception) {
        Log.w(logTag, "Stats row not inserted", e)
        -1
    }

    /** Writes the game's stats row: updated by its id, or inserted when it has none. */
    suspend fun recordStats(completed: Boolean) {
        try {
            if (statsRecordId >= 0) statsUseCases.statsWriter.update(statsRow(completed))
            else statsRecordId = statsUseCases.statsWriter.insert(statsRow(completed)).getOrNull()?.id ?: -1
        } catch (e: Exception) {
            Log.w(logTag, "Stats row not written", e)
        }
    }

    // ================================================================ refresh and running work

    fun redraw() {
        boardLive.publish(matrix)
        scoreEvent.publish(true)
    }

    fun refresh() = redraw()

    fun refresh(state: Any?) {
        if (state is proxy.BoardState) boardState = state
        redraw()
    }

    fun refreshBoard() = redraw()

    fun refreshBoard(onDone: Any?) {
        redraw()
        runCallback(onDone)
    }

    fun refreshUi() {
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardRefreshTask(this, null))
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardLiveDataRefresh(this, null))
        elapsedTimeLabel.publish(formatTime(elapsedTime))
    }

    fun refreshHints() = redraw()

    fun reloadBoard() = redraw()

    fun updateBoard() = redraw()

    fun updateBoard(onDone: Any?) {
        redraw()
        runCallback(onDone)
    }

    fun notifyChanged() = redraw()

    fun onBoardChanged() = redraw()

    fun onNotesChanged() = redraw()

    fun onProgressFinished() {
        progressChanged.publish(false)
        redraw()
    }

    fun onOptionsLoaded() = refreshUi()

    fun applyBoardDimensions() {
        restoredWidth = boardDimensions.width
        restoredHeight = boardDimensions.height
        boardResized.publish(true)
    }

    fun clearBoard() {
        matrix.resetCells()
        redraw()
    }

    fun clearBoardState() {
        boardStore.clear(savedSessionKey())
    }

    fun reset() = newGame()

    fun resetBoard() = newGame()

    fun exitBoard() {
        saveBoardState()
        setState(IdleState.INSTANCE)
    }

    fun dismiss() {
        dialogVisible.publish(false)
    }

    /** After the ad: a game the player paused stays paused (board hidden, clock stopped); any other runs on. */
    fun finishAdFlow(shown: Boolean) {
        adShown = false
        interstitialShown = shown
        if (paused) CoroutineLauncher.launch(viewModelScope, app.board.coroutines.SetBoardStateAction(this, null)) else resume()
    }

    fun reloadBackAd(context: Context) = backAd.load(context)

    fun showBoardActivityJob(activity: Activity) {
        navigator.show(activity)
    }

    fun InterstitialAdCallback() {
        if (interstitialAd.isLoaded()) interstitialAd.callback?.let { runCallback(it) }
    }

    fun isUnlocked(): Boolean = isFeatureUnlocked()

    fun unlocked(): Boolean = isFeatureUnlocked()

    /** Runs the block on the main thread in this view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job = launch(block)

    fun launchInScope(task: Any?): Job = launch { runTask(task) }

    fun launchInBackground(task: Any?): Job = viewModelScope.launch(Dispatchers.IO) { runTask(task) }

    fun perform(block: () -> Unit) = block()

    fun runAction(action: Any?) = runCallback(action)

    fun updateUi(action: Any?) {
        launch { runCallback(action) }
    }

    /** Runs onRun when the game is running, otherwise onCancel. */
    fun runOrCancel(onRun: Any?, onCancel: Any?) = runCallback(if (puzzleReady && !puzzleCompleted) onRun else onCancel)

    /** A player who sees ads gets onAd (the game-start interstitial, BoardStartTask); anyone else the action. */
    fun runWithAd(onAd: Any?, action: Any?) = runCallback(if (shouldShowAds()) onAd else action)

    /** With no ad to show here, onSkipped runs at once; onShown runs only when an ad is ready. */
    fun showAd(onShown: Any?, onSkipped: Any?) = runCallback(if (interstitialAd.isLoaded()) onShown else onSkipped)

    fun showRewardAd(onReward: Any?, onSkipped: Any?) = runCallback(if (rewardedAd.isLoaded()) onReward else onSkipped)

    fun showConfirm(onConfirm: Any?, onCancel: Any?) {
        pendingConfirm = onConfirm
        pendingCancel = onCancel
        dialogVisible.publish(true)
    }

    fun showPrompt(onConfirm: Any?, onCancel: Any?) = showConfirm(onConfirm, onCancel)

    fun setCallbacks(onConfirm: Any?, onCancel: Any?) {
        pendingConfirm = onConfirm
        pendingCancel = onCancel
    }

    fun runWithCallbacks(task: Any?, onDone: Any?, onFail: Any?) {
        launch {
            val ok = try { runTask(task); true } catch (e: Exception) { false }
            runCallback(if (ok) onDone else onFail)
        }
    }

    /** The answer to the last confirm dialog. */
    fun answerConfirm(confirmed: Boolean) {
        val chosen = if (confirmed) pendingConfirm else pendingCancel
        pendingConfirm = null
        pendingCancel = null
        dialogVisible.publish(false)
        runCallback(chosen)
    }

    private var pendingConfirm: Any? = null
    private var pendingCancel: Any? = null

    private suspend fun runTask(task: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (task) {
            null -> Unit
            is Function2<*, *, *> -> (task as Function2<CoroutineScope, Any?, Any?>).let { block ->
                kotlinx.coroutines.coroutineScope { runSuspend(block, this) }
            }
            else -> runCallback(task)
        }
    }

    private suspend fun runSuspend(block: Function2<CoroutineScope, Any?, Any?>, scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            block.invoke(scope, continuation)
        }
    }

    private fun runCallback(action: Any?) {
        when (action) {
            null -> Unit
            is Function0<*> -> action.invoke()
            is Runnable -> action.run()
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (action as Function1<Any?, Any?>).invoke(null)
            else -> handleEvent(action)
        }
    }

    override fun onCleared() {
        saveBoardState()
        super.onCleared()
    }

    // ================================================================ helpers and holders

    private fun <T> MutableLiveData<T>.publish(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    /** The game time as m:ss, or h:mm:ss from an hour on. */
    fun formatTime(seconds: Int): String {
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }

    /** One change of a cell, as undo puts it back. */
    class CellsAction(
        @JvmField val row: Int,
        @JvmField val column: Int,
        @JvmField val value: Int,
        @JvmField val state: Int,
        @JvmField val notes: List<Int>,
        @JvmField val hints: List<Int>
    )

    class ActionHistory {
        // CellsAction entries, and the note entries (app.sudoku.cell.CellActions) BoardHintCoroutine adds
        @JvmField val actions = ArrayList<Any>()

        fun push(action: CellsAction) {
            actions.add(action)
        }

        fun pop(): Any? = if (actions.isEmpty()) null else actions.removeAt(actions.size - 1)
    }

    /** The selected cell and the eight option groups offered with it. */
    class Selection(@JvmField var cell: CellRC = CellRC(-1, -1)) {
        @JvmField val set0 = ArrayList<Int>()
        @JvmField val set1 = ArrayList<Int>()
        @JvmField val set2 = ArrayList<Int>()
        @JvmField val set3 = ArrayList<Int>()
        @JvmField val set4 = ArrayList<Int>()
        @JvmField val set5 = ArrayList<Int>()
        @JvmField val set6 = ArrayList<Int>()
        @JvmField val set7 = ArrayList<Int>()
        @JvmField val firstGroup = set0
        @JvmField val secondGroup = set1
        @JvmField val thirdGroup = set2
        @JvmField val fourthGroup = set3
        @JvmField val fifthGroup = set4
        @JvmField val sixthGroup = set5
        @JvmField val seventhGroup = set6
        @JvmField val eighthGroup = set7
    }

    /** What the board knows right now, without storage: the wrongly filled cells. */
    class InMemoryUseCases(private val owner: BoardViewModel) {
        val invalidCell: List<Pair<Int, Int>>
            get() {
                val wrong = ArrayList<Pair<Int, Int>>()
                for (r in 0 until 16) for (c in 0 until 16) {
                    val cell = owner.matrix.cells[r][c]
                    if (cell.propertyType == 12 && cell.value != 0 && cell.value != cell.correctValue) wrong.add(Pair(r, c))
                }
                return wrong
            }
    }

    class BoxSelection {
        @JvmField var position = CellRC(0, 0)
        @JvmField val usedNumbers = ArrayList<Int>()
    }

    class HintInfo(@JvmField val action: Int)

    class HighlightState {
        @JvmField var alpha = 0f
        @JvmField var changed = false
    }

    class EntryState {
        @JvmField var busy = false
    }

    class Dimensions {
        @JvmField var width = 0
        @JvmField var height = 0
    }

    class BoardViewHolder {
        @JvmField var visible = false
        @JvmField val animationConfig = HintBuffer(0)
    }

    class GameTimer(@JvmField val timeText: MutableLiveData<Int>)

    class ScoreHolder {
        @JvmField val liveData = MutableLiveData(0)
        // the score under the name the win card reads (BoardActionLambda kinds 4, 5)
        @JvmField val data = liveData
    }

    /**
     * A full-screen ad placement (an interstitial). load fetches its ad unless ads are paused or
     * off or the player's plan is ad-free; show puts the loaded ad on the screen once, and when it
     * is closed the slot's callback (BoardActivity's listener) finishes the activity that asked
     * for it.
     */
    // an ad slot is the holder (adloader.InterstitialHolder) that the
    // loaders fill (BackpressAdLoader, app.board.views.ActionLambda case 15)
    class AdSlot(@JvmField val adUnitId: String) : adloader.InterstitialHolder() {
        @JvmField var callback: Any? = null

        fun load(context: Context) {
            loadState = adloader.AdNotLoaded
            if (ThemeColors.adsPaused || ThemeColors.adsDisabled || !shouldShowAds() || ad != null) return
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context, adUnitId, ads2.AdRequestFactory.createAdRequest(),
                object : com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    override fun onAdLoaded(loaded: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        ad = loaded
                        loadState = ads.AdLoadedState
                    }
                })
        }

        fun isLoaded(): Boolean = ad != null

        fun isReady(): Boolean = isLoaded()

        fun isAvailable(): Boolean = isLoaded()

        fun hasValidLoadedAd(): Boolean = isLoaded()

        fun show(activity: Activity): Boolean {
            val shown = ad ?: return false
            ad = null
            loadState = adloader.AdNotLoaded
            shown.fullScreenContentCallback = object : com.google.android.gms.ads.FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() = finishCaller()
                override fun onAdFailedToShowFullScreenContent(error: com.google.android.gms.ads.AdError) = finishCaller()
            }
            shown.show(activity)
            return true
        }

        private fun finishCaller() {
            (callback as? app.ui.UiEventListener)?.activity?.finish()
        }
    }

    /**
     * A stored setting of the board: read, load and get give it back, write, save, set and store
     * keep it. Kept in the app's preferences once the view model has a context.
     */
    class StoredValue<T>(private val owner: BoardViewModel, private val key: String, private val default: T) {
        private var value: T = default

        @Suppress("UNCHECKED_CAST")
        fun read(): Result<T> {
            val prefs = owner.prefs()
            if (prefs != null && prefs.contains(key)) {
                val stored: Any? = when (default) {
                    is Boolean -> prefs.getBoolean(key, default)
                    is Int -> prefs.getInt(key, default)
                    is Long -> prefs.getLong(key, default)
                    is Float -> prefs.getFloat(key, default)
                    is String -> prefs.getString(key, default)
                    else -> value
                }
                value = stored as T
            }
            return Result.success(value)
        }

        fun load(): Result<T> = read()

        fun get(): Result<T> = read()

        fun write(newValue: T): Result<Unit> {
            value = newValue
            owner.prefs()?.edit()?.apply {
                when (newValue) {
                    is Boolean -> putBoolean(key, newValue)
                    is Int -> putInt(key, newValue)
                    is Long -> putLong(key, newValue)
                    is Float -> putFloat(key, newValue)
                    is String -> putString(key, newValue)
                }
                apply()
            }
            return Result.success(Unit)
        }

        fun save(newValue: T): Result<Unit> = write(newValue)

        fun set(newValue: T): Result<Unit> = write(newValue)

        fun store(newValue: T): Result<Unit> = write(newValue)
    }

    /** The settings the board's jobs read and write, under the names they use. */
    class BoardUseCases(owner: BoardViewModel) {
        @JvmField val achievementUseCases = owner.achievementUseCases
        @JvmField val achievementRecordUseCases = owner.achievementUseCases.updateAchievement
        @JvmField val statsUseCases = owner.statsUseCases
        @JvmField val appSharedPrefUseCases = owner.appSharedPrefUseCases
        @JvmField val boardPattern = StoredValue(owner, "box_pattern_id", 0)
        @JvmField val boardPatternSaver = boardPattern
        @JvmField val patternIndexReader = boardPattern
        @JvmField val patternIndexWriter = boardPattern
        @JvmField val levelReader = StoredValue(owner, "tbapr", -1)
        @JvmField val levelWriter = levelReader
        @JvmField val ratingTime = StoredValue(owner, "app_rating_time", -1L)
        @JvmField val appRating = owner.appSharedPrefUseCases.appRatingsV2Set
        @JvmField val dialogShown = StoredValue(owner, "board_only_intro_dialog", false)
        @JvmField val newDay = StoredValue(owner, "new_day", false)
        @JvmField val dayFlag = newDay
        @JvmField val proStatus = StoredValue(owner, "pro_trial", false)
        @JvmField val proFlag = proStatus
        @JvmField val boardTitle = StoredValue(owner, "board_title", "")
        @JvmField val firstOption = StoredValue(owner, "first_option", 0)
        @JvmField val secondOption = StoredValue(owner, "second_option", 0)
        @JvmField val thirdOption = StoredValue(owner, "third_option", 0)
        // the stored plan, as BoardActionCoroutine reads it, and the day of the rewarded plan (its step 4 stores
        // it once both Pro-with-ads ads are watched; the plans screen's PremiumPlansLoader3 modes 3 and 0 store and read it)
        @JvmField val paymentInfo = app.board.coroutines.StoredPlan(owner)
        @JvmField val lastVisit = owner.appSharedPrefUseCases.rewardedProPlanActivationDateStateSet
        // the stored dice roll that picks the board's interstitial ad unit (ViewModelActions.rollAdDice)
        @JvmField val diceReadUseCase = app.settings2.AdDiceRoll(owner)
        @JvmField val diceWriteUseCase = diceReadUseCase
    }

    /** The saved sessions, as SudokuBoardConfig JSON in the app's preferences. */
    class BoardStore(private val owner: BoardViewModel) {
        fun load(key: String): SudokuBoardConfig? {
            val json = owner.prefs()?.getString(key, null) ?: return null
            return try { owner.boardJsonAdapter.fromJson(json) } catch (e: Exception) { null }
        }

        fun save(key: String, config: SudokuBoardConfig) {
            val json = try { owner.boardJsonAdapter.toJson(config) } catch (e: Exception) { return }
            owner.prefs()?.edit()?.putString(key, json)?.apply()
        }

        fun clear(key: String) {
            owner.prefs()?.edit()?.remove(key)?.apply()
        }
    }

    fun prefs(): SharedPreferences? = appContext?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    // ---------------------------------------------------------------- boardui: back key
    // What the board's back key (app.ui.BackPressHandler) closes before it leaves the board: the
    // open overlay (a board dialog), the zoom and the open menu (the filter cards).

    // The overlay open on the board, an app.state.OverlayState while one shows
    @JvmField var overlayState: Any? = null
    @JvmField val zoomActive = noteEditState
    @JvmField val menuOpen = MutableLiveData(false)

    fun closeOverlay() {
        val overlay = overlayState as? app.state.OverlayState ?: return
        overlayState = null
        overlay.close()
    }

    // ---------------------------------------------------------------- boardui: number pad keys
    // Which number keys the pad shows (app.ui.NumberPadVisibilityHandler applies it): with the
    // "remove completed numbers" setting on (rm_completed_numbers, on unless turned off), the key of a
    // number placed rightly in all its 16 cells is taken off the pad.
    @JvmField val numberPadConfig = MutableLiveData<app.session.NumberPadConfig>()

    fun publishNumberPadConfig(counts: IntArray) {
        val removeCompleted = prefs()?.getBoolean("rm_completed_numbers", true) ?: true
        val shown = BooleanArray(17) { !(removeCompleted && it in 1..16 && counts[it] == 16) }
        numberPadConfig.publish(
            app.session.NumberPadConfig(
                shown[1], shown[2], shown[3], shown[4], shown[5], shown[6], shown[7], shown[8],
                shown[9], shown[10], shown[11], shown[12], shown[13], shown[14], shown[15], shown[16]
            )
        )
    }

    // ---------------------------------------------------------------- boardui: days played
    // The game type's days-played achievement (Rank23 general, Rank24 daily goal) once the board
    // stands, through the board's load body (board-load: LoadBoardTask, which starts
    // BoardStartupCoroutine and runs the state mapping body); a failure there is printed and left alone.
    fun mapBoardState() {
        launch {
            try {
                loadBoard(this@BoardViewModel)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // ================================================================ static accessors

    companion object {
        const val PREFS_NAME = "6x6_SUDOKU_GUJMCQ_PREF"

        // The keys of the saved sessions: a general game's and a daily goal game's
        const val GENERAL_SESSION_KEY = "last_saved_game_session"
        const val GOAL_SESSION_KEY = "last_saved_daily_game_session"

        // a paid plan, or Pro with ads on its day (ThemeColors.isRewardedPro), which is ad-free that day too (isAdFree)
        @JvmStatic fun isPremium(): Boolean = ThemeColors.isPremium || ThemeColors.premiumActive || ThemeColors.isRewardedPro

        @JvmStatic fun isPremiumUser(): Boolean = isPremium()

        @JvmStatic fun isProUser(): Boolean = isPremium() || ThemeColors.isProUser

        @JvmStatic fun isAdFree(): Boolean = isProUser() || ThemeColors.isAdFree

        @JvmStatic fun isFeatureUnlocked(): Boolean = isProUser()

        @JvmStatic fun shouldShowAds(): Boolean = !isAdFree()

        @JvmStatic fun shouldEnableFlags(): Boolean = true

        @JvmStatic fun shouldLoadInBackground(): Boolean = false

        @JvmStatic fun canRunImmediately(): Boolean = true

        @JvmStatic fun isInitComplete(): Boolean = ThemeColors.isReady

        // the device's network (ThemeColors.isOffline is not the network's state)
        @JvmStatic fun hasInternet(): Boolean = app.util.Checks.isEnabled()

        @JvmStatic fun isConnectedB(): Boolean = hasInternet()

        @JvmStatic fun difficultyFor(code: Int): DifficultyLevel = common.ResultUtils.toDifficulty(code)

        @JvmStatic fun applyRank(viewModel: BoardViewModel, rank: RankBase) = viewModel.applyRank(rank)

        @JvmStatic fun setRank(viewModel: BoardViewModel, rank: RankBase) = viewModel.applyRank(rank)

        @JvmStatic fun update(viewModel: BoardViewModel, rank: RankBase) = viewModel.applyRank(rank)

        @JvmStatic fun applyMove(viewModel: BoardViewModel, row: Int, column: Int, value: Int, flags: Int) =
            viewModel.setCellValue(row, column, value)

        @JvmStatic fun placeValue(viewModel: BoardViewModel, row: Int, column: Int, value: Int, flags: Int) =
            viewModel.setCellValue(row, column, value)

        @JvmStatic fun prepare(viewModel: BoardViewModel) = viewModel.prepareBoard()

        @JvmStatic fun prepareBoard(viewModel: BoardViewModel) = viewModel.prepareBoard()

        @JvmStatic fun start(viewModel: BoardViewModel) = viewModel.start()

        @JvmStatic fun newGeneralGame(viewModel: BoardViewModel) {
            viewModel.setGameMode(NewGeneralMode.INSTANCE)
            viewModel.newGame()
        }

        @JvmStatic fun newGoalGame(viewModel: BoardViewModel) {
            viewModel.setGameMode(NewGoalMode.INSTANCE)
            viewModel.newGame()
        }

        // BoardStartupCoroutine's branch, run once the board stands (a board only where none stands)
        @JvmStatic fun openOfflineBoard(viewModel: BoardViewModel) = viewModel.prepareBoard()

        @JvmStatic fun loadBoardState(viewModel: BoardViewModel) = viewModel.loadGame()

        @JvmStatic fun handleMissingBoard(viewModel: BoardViewModel) = viewModel.newGame()

        @JvmStatic fun handleLoadFailure(viewModel: BoardViewModel) = viewModel.newGame()

        @JvmStatic fun onTitleLoadFailed(viewModel: BoardViewModel) = viewModel.unitTitle.publishValue("")

        @JvmStatic fun resetBoard(viewModel: BoardViewModel) = viewModel.newGame()

        @JvmStatic fun resetBoardState(viewModel: BoardViewModel) {
            viewModel.isBusy = false
            viewModel.clearBoardState()
        }

        @JvmStatic fun clearBoard(viewModel: BoardViewModel) = viewModel.clearBoard()

        @JvmStatic fun resetTimer(viewModel: BoardViewModel) = viewModel.resetTimer()

        @JvmStatic fun finish(viewModel: BoardViewModel) = viewModel.exitBoard()

        @JvmStatic fun flushBoard(viewModel: BoardViewModel) = viewModel.saveBoardState()

        @JvmStatic fun refresh(viewModel: BoardViewModel) = viewModel.redraw()

        @JvmStatic fun refreshBoard(viewModel: BoardViewModel) = viewModel.redraw()

        @JvmStatic fun refreshBoard(viewModel: BoardViewModel, onDone: Any?) = viewModel.refreshBoard(onDone)

        @JvmStatic fun refreshBoardState(viewModel: BoardViewModel) = viewModel.refreshUi()

        @JvmStatic fun updateBoard(viewModel: BoardViewModel) = viewModel.redraw()

        @JvmStatic fun boardStateTransition(viewModel: BoardViewModel) = viewModel.applyBoardDimensions()

        @JvmStatic fun handleSolvedCount(viewModel: BoardViewModel, count: Int) {
            viewModel.counterLive.publishValue(count)
        }

        @JvmStatic fun dispatchCell(viewModel: BoardViewModel, action: Any?) = viewModel.handleEvent(action)

        @JvmStatic fun runOnUi(viewModel: BoardViewModel, action: Any?) {
            viewModel.launch { viewModel.runCallback(action) }
        }

        @JvmStatic fun runSettingsTask(viewModel: BoardViewModel, action: Any?) = viewModel.runAction(action)

        @JvmStatic fun applyAction(viewModel: BoardViewModel, action: Any?) = viewModel.runAction(action)

        @JvmStatic fun runBoardAction(viewModel: BoardViewModel, action: Any?, onDone: Any?) {
            viewModel.runCallback(action)
            viewModel.runCallback(onDone)
        }

        @JvmStatic fun launchTask(viewModel: BoardViewModel, task: Any?): Job = viewModel.launchInScope(task)

        @JvmStatic fun launchJob(viewModel: BoardViewModel, task: Any?): Job = viewModel.launchInScope(task)

        @JvmStatic fun launchInBackground(viewModel: BoardViewModel, block: suspend CoroutineScope.() -> Unit): Job =
            viewModel.viewModelScope.launch(Dispatchers.IO, block = block)

        @JvmStatic suspend fun loadState(viewModel: BoardViewModel): Any? {
            viewModel.loadGame()
            return Unit
        }

        @JvmStatic suspend fun loadState(viewModel: BoardViewModel, onResult: Any?): Any? {
            viewModel.loadGame()
            viewModel.runCallback(onResult)
            return Unit
        }

        @JvmStatic suspend fun collectBoard(viewModel: BoardViewModel, first: Any?, second: Any?): Any? {
            viewModel.redraw()
            return Unit
        }

        @JvmStatic suspend fun runBoardBlock(viewModel: BoardViewModel, block: Any?): Any? {
            viewModel.runTask(block)
            return Unit
        }

        @JvmStatic suspend fun runTimer(viewModel: BoardViewModel, onTick: Any?): Any? {
            viewModel.startTimer()
            return Unit
        }

        @JvmStatic suspend fun processState(viewModel: BoardViewModel): Any? {
            viewModel.saveBoardState()
            return Unit
        }

        @JvmStatic suspend fun processStep(viewModel: BoardViewModel): Any? {
            viewModel.checkGameCompleted()
            return Unit
        }

        @JvmStatic suspend fun processSecondary(viewModel: BoardViewModel): Any? {
            viewModel.updateProgress()
            return Unit
        }

        private fun <T> MutableLiveData<T>.publishValue(value: T) = ThemeColors.publish(this, value)
    }

    // ================================================================ boardviews: ClickDispatcher
    // The modes that the board's close button (ClickDispatcher kind 2) turns off, under the names it
    // reads them by; UndoAction, CollapseAction and ResetAction (handleEvent) switch each one.

    /** Zoom is on (UndoAction switches it). */
    @JvmField val undoActive = noteEditState

    /** Board only is on (CollapseAction switches it). */
    @JvmField val collapseActive = boardOnlyLive

    /** The overlay is on (ResetAction switches it). */
    @JvmField val resetActive = overlayVisible

    // ================================================================ handlers
    // What the board's merged handlers (app.ui.BoardActionLambda: the win card, its shared text)
    // read under their own names.

    /** The score holder (its data is the score). */
    @JvmField val score = scoreHolder

    /** The count shown on the win card beside the score (the mistakes count, as the header's). */
    @JvmField val hintCount = hintCountLive

    /** The game time as the header shows it. */
    @JvmField val timeText = elapsedTimeLabel

    /** Whether the game is still running: a board stands and is not finished. */
    @JvmField val gameActive: androidx.lifecycle.LiveData<Boolean> = object : androidx.lifecycle.LiveData<Boolean>() {
        override fun getValue(): Boolean = puzzleReady && !puzzleCompleted
    }

    /** The trophy the win card shows (gold, silver or bronze, as the older board's win screen picks it). */
    @JvmField var trophyDrawable = com.welvotor.a16x16sudoku.utils.Trophy.getDrawableId()

    /** The stepwise hint's cell and its numbers (tasks.LoadStepTask sets it; app.ui.ActionLambda kind 0 shows it). */
    class SessionHint(@JvmField val cellRC: CellRC, @JvmField val hintNumbers: List<Int>)

    // the session hint as ActionLambda kind 0 reads it, over the one the
    // BoardCellUpdateCoroutine writes (selectedCellInsights' sessionHintCell and sessionHintNumbers)
    @Suppress("UNCHECKED_CAST")
    val sessionHint: SessionHint
        get() = SessionHint(selectedCellInsights.sessionHintCell, selectedCellInsights.sessionHintNumbers as List<Int>)

    /** The selected cell's insights once shown (after their ad, or at once on a premium plan). */
    @JvmField val insightsState = MutableLiveData<Any?>()

    // showScanLines follows the theme: the board view draws the dark palette while it is set
    private val themeFollower = androidx.lifecycle.Observer<Any?> { showScanLines = it is app.sudoku.HomeMarker }

    // the always-on pencil note setting switched in the settings while the board stands reaches it at once
    private val notesFollower = androidx.lifecycle.Observer<Boolean?> { if (puzzleReady) pencilMode.publish(it == true) }

    // Pro with ads: the stored day of its two ads (BoardActionCoroutine step 4, PremiumPlansLoader3 mode 3) counts today alone
    suspend fun loadRewardedDay() {
        ThemeColors.isRewardedPro = appSharedPrefUseCases.dateUseCase.load().getOrNull() == app.util.DateUtils.today()
    }

    init {
        launch { loadRewardedDay() }
        ThemeColors.theme.observeForever(themeFollower)
        addCloseable { ThemeColors.theme.removeObserver(themeFollower) }
        ThemeColors.alwaysOnPencilNotes.observeForever(notesFollower)
        addCloseable { ThemeColors.alwaysOnPencilNotes.removeObserver(notesFollower) }
    }

    // The board screen the listener leads to (set by SetUiEventListener)
    private fun boardScreen(): com.welvotor.a16x16sudoku.BoardActivity? = eventHandler?.activity

    /**
     * The board's states and events (uiState) reach the board screen while it is started: a solved
     * rank plays its sound, and every state but the running game (ActiveState) opens its dialog.
     */
    private fun observeBoardStates() {
        val activity = boardScreen() ?: return
        uiState.observe(activity) { state ->
            if (state is app.state.RankSolvedEvent) activity.playSound(sounds.achievementSoundId)
            if (state is proxy.BoardState && state !is ActiveState) {
                app.ui.ActionLambda(18, this, state).invoke()
                // a dialog put into the dialog container is the open overlay the back key
                // (app.ui.BackPressHandler) closes first, as its cancel does
                if (overlayState == null && activity.dialogContainer.childCount > 0) overlayState = app.state.OverlayState {
                    activity.dialogContainer.removeAllViews()
                    com.welvotor.a16x16sudoku.BoardActivity.hideDim(activity)
                    dispatch(app.actions.DialogCancelledAction)
                }
            }
        }
    }

    // NewGameAction (the buy-pro card): the plans
    private fun openPlans() = setState(app.state.PaymentEvent(false))

    // The stepwise hint's panel (BoardActionLambda 0), opened after its rewarded ad (none on a premium plan):
    // BoardActivityNotifyCoroutine asks for the ad (ShowStepwiseHintAd), whose reward opens it
    private var stepwiseHint: (() -> Any?)? = null

    private fun openStepwiseHint(event: app.actions.OpenStepwiseHintContent) {
        @Suppress("UNCHECKED_CAST")
        val open = event.openContent as () -> Any?
        if (isPremiumUser()) { open(); return }
        stepwiseHint = open
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardActivityNotifyCoroutine(this, null))
    }

    // ResumeGameAction (the pick and drop card)
    private fun togglePickDrop() {
        val activity = boardScreen() ?: return
        app.board.coroutines.pickDropToggle(this, activity)
    }

    // ValidateAction (find easy/hard): its rewarded ad first (none on a premium plan), then the
    // easy and hard numbers; closing them runs no second ad
    private fun findEasyHard() {
        if (!isLoaded || matrix.isSolved()) return
        val show = {
            // the BoardInitializer runs BoardSummaryCoroutine, which posts the easy and
            // hard numbers (SummaryEvent)
            launch { app.board.coroutines.BoardInitializer(this@BoardViewModel).run() }
            pendingState = null
        }
        if (isPremiumUser()) show() else app.helpers.showRewardedAd(this, "FindEHAd", show)
    }

    // ExitGameAction (the two rows card): the number pad's one or two rows, kept in the settings
    private fun toggleTwoRows() {
        val twoRows = ThemeColors.compactLayoutSetting.value != true
        prefs()?.edit()?.putBoolean("npr_pa", twoRows)?.apply()
        ThemeColors.publish(ThemeColors.compactLayoutSetting, twoRows)
    }

    // RcbFilterAction (the filter cards' header): open cards close; closed ones open on the day of
    // their last unlock, and otherwise ask for the unlock (its popup unless turned off)
    private fun toggleRcbFilter() {
        val activity = boardScreen() ?: return
        val panel = activity.rcbFilterContainer.getChildAt(0)?.tag as? A3.FilterPanel
        if (panel == null || panel.options.visibility == android.view.View.VISIBLE || app.board.coroutines.isRcbFilterAllowed(activity)) {
            panel?.toggleOptions()
        } else if (com.welvotor.a16x16sudoku.utils.SharedData(activity).shouldShowDoNoShowForRCBFilterDialog()) {
            com.welvotor.a16x16sudoku.ui_popups.PopupRCBFilterUnlock(activity, activity.resources.getBoolean(R.bool.is_portrait))
                .setOnRCBFilterAdLoadListener { handleEvent(app.actions.UnlockRCBFilter(activity)) }
                .show()
        } else {
            handleEvent(app.actions.UnlockRCBFilter(activity))
        }
        menuOpen.value = panel?.options?.visibility == android.view.View.VISIBLE
    }

    // UnlockSolutionAction (the header's unlock solution card): after its confirmation
    private fun confirmUnlockSolution() {
        val activity = boardScreen()
        if (activity == null) { app.board.coroutines.unlockSolution(this); return }
        if (isLoaded && !solutionUnlocked) {
            com.welvotor.a16x16sudoku.ui_popups.PopupUnlockSolution().show(activity) { app.board.coroutines.unlockSolution(this) }
        }
    }

    /** A given cell, which SetCellJob (BoardCallback case 23) leaves alone. */
    fun isCellFixed(row: Int, column: Int): Boolean = isFixed(row, column)

    /**
     * SetCellJob wrote the number into the cell (keeping the value it replaced in matrix.moveCount):
     * the entry goes through the pad's entry (history, check, score) from that value.
     */
    fun onCellNumberChanged(row: Int, column: Int, value: Int) {
        matrix.cells[row][column] = matrix.cells[row][column].copy(value = matrix.moveCount)
        setCellValue(row, column, value)
    }

    // EraseAllPencilAction: every cell's notes go (the CellClearLambda, case 0: its userPencilList)
    private fun eraseAllNotes() {
        for (r in 0 until 16) for (c in 0 until 16) {
            val cell = matrix.cells[r][c]
            if (cell.userPencilList.isNotEmpty()) app.board.coroutines.CellClearLambda(cell, 0).invoke()
        }
        redraw()
    }

    // ---------------------------------------------------------------- board-tools
    // The board's tools, their ads and the rating prompt.

    /**
     * After each score change: ScoreAdThresholdEffect marks the highest threshold reached that is not
     * marked yet (kept with the saved game, so each brings its ad once a game); a new mark, for a
     * player who sees ads, requests the interstitial through BoardStartSuspend (BoardAdAction 4, then 3).
     */
    fun scoreThresholdAd() {
        val marked = scoreThresholdForAd
        app.board.coroutines.ScoreAdThresholdEffect(this, null).invoke(null, null)
        if (scoreThresholdForAd == marked || !shouldShowAds()) return
        val context: Context = (signInHandler as? app.ui.SignInResultHandler)?.activity ?: appContext ?: return
        CoroutineLauncher.launch(viewModelScope, app.board.coroutines.BoardStartSuspend(null, context, this))
    }

    /**
     * The cell insights' rewarded ad, which BoardEventHandler kind 1 shows (ShowCellInsightsAd; the
     * prepare step sends it only to a player who sees ads): once it was watched, the insights that
     * PrepareSelectedCellInsights worked out are shown.
     */
    class CellInsightsAd(private val model: BoardViewModel) {
        fun show(@Suppress("UNUSED_PARAMETER") activity: Activity) {
            app.helpers.showRewardedAd(model, "CellInsightsAd") { model.showCellInsights() }
        }
    }

    @JvmField val cellInsightsHolder = CellInsightsAd(this)

    /** Shows the insights of the selected cell (selectedCellInsights) on the board. */
    fun showCellInsights() {
        insightsState.publish(selectedCellInsights)
        // on the board, in the hint panel
        showHintPanel()
    }

    // ---------------------------------------------------------------- board-load: save and continue
    // A general game's saved session comes back through the BoardConfigLoader, as the board
    // start's (restoreSavedBoard); a daily goal game's keeps applyConfig.
    private fun restoreGeneralGame(key: String): Boolean {
        launch { restoreSavedBoard(app.board.coroutines.BoardConfigLoader(this@BoardViewModel, key)) }
        return true
    }

    // ---------------------------------------------------------------- boardchain: the direct hint
    // What the direct hint chain (HintRequest -> StartLoadJob -> StartLoadingJob ->
    // LoadBoardJob) reads and writes on the view model.

    /** The board is busy with the hint's load (StartLoadingJob sets it). */
    @JvmField val loading = MutableLiveData<Boolean>(false)

    /** The message a load left for the player (LoadBoardJob's "no more levels"). */
    @JvmField var pendingInfoMessage: app.board.coroutines.DialogMessage? = null

    /** HintRequest's message for a cell the hint is not given for (a clue, a wrong entry). */
    fun showRestrictionMessage(messageRes: Int) = showMessage(messageRes)

    /**
     * The direct hint's step (LoadBoardJob): the right value goes into the selected cell through
     * BoardMoveAction's hint case, which then launches BoardHintJob (the credit) and asks for the
     * direct hint ad; with no cell to give it in, onNoMoreLevels. The filter's progress ends.
     */
    suspend fun loadBoard(onNoMoreLevels: () -> Unit) {
        withContext(Dispatchers.Main) {
            val row = sudokuMatrix.lastRow - 1
            val col = sudokuMatrix.lastColumn - 1
            if (isCellEditable(row, col)) {
                app.board.coroutines.BoardMoveAction(this@BoardViewModel, row, col, sudokuMatrix.cells[row][col].correctValue, 1).invoke()
            } else onNoMoreLevels()
            loading.value = false
            filterState.value = FilterNone.INSTANCE
        }
    }

    // ---------------------------------------------------------------- panel: the hint panel
    // BoardActivity observes the hint panel's showing (a Boolean) as messageState (app.ui.BottomPanelRenderer
    // kind 0) and the hint events (FilterRow, FilterColumn, FilterNone) as overlayLive (kind 1, while
    // hintModeActive); a page is selectedIndex (of lastHintIndex), its title and note firstValue and
    // secondValue, its numbers selectedItems (= candidates), page 0's cell currentHint.cell (= selection).
    // DifficultyChangeTask (through SettingsActions 1, or the next/previous page) fills a page from selection's sets.
    @JvmField val overlayLive = filterState
    @JvmField val candidates = selectedItems
    // The row/column/box filter was unlocked (its rewarded ad, or its free day): BoardActivity's filter panel opens
    // its cards (app.board.views.ActionLambda case 3; the line observes it as filterState, the name the
    // hint events have here)
    @JvmField val rcbUnlocked = MutableLiveData<Boolean>()

    /**
     * Shows the cell insights (selectedCellInsights) in the hint panel: page 0 the selected cell with the
     * numbers it allows, then the numbers its row, its column and its box allow, and those of each two and
     * of all three. The back key closes the panel first.
     */
    fun showHintPanel() {
        val insights = selectedCellInsights
        selection.cell = CellRC(lastSelectedRow, lastSelectedCol)
        val pages = listOf(
            insights.rowColBoxFilterNumbers, insights.rowFilterNumbers, insights.colFilterNumbers, insights.boxFilterNumbers,
            insights.rowColFilterNumbers, insights.rowBoxFilterNumbers, insights.colBoxFilterNumbers, insights.rowColBoxFilterNumbers
        )
        val sets = listOf(selection.set0, selection.set1, selection.set2, selection.set3, selection.set4, selection.set5, selection.set6, selection.set7)
        for (i in sets.indices) {
            sets[i].clear()
            for (n in pages[i]) if (n is Int) sets[i].add(n)
        }
        selectedIndex = 0
        hintModeActive.publish(true)
        messageState.publish(true)
        overlayState = app.state.OverlayState { hideHintPanel() }
        launch { app.board.coroutines.DifficultyChangeTask(true, this@BoardViewModel, false) }
    }

    /** Closes the hint panel (its Close, the back key); the board's regular layout comes back. */
    fun hideHintPanel() {
        if (hintModeActive.value != true) return
        if (overlayState is app.state.OverlayState) overlayState = null
        hintModeActive.publish(false)
        messageState.publish(false)
    }

    // ---------------------------------------------------------------- boardchain: the board start
    /**
     * A saved board comes back through the BoardConfigLoader (BoardLoadTask's and
     * LoadTitleBlock's run), on the main thread where its LiveData sets are allowed. Once it loaded
     * (it sets running; a missing board starts a new game instead) the board stands as after any
     * load, with the header's score; a daily goal game keeps its goal mode (the loader sets the
     * general saved one), so it is saved and won as a goal game.
     */
    suspend fun restoreSavedBoard(loader: app.board.coroutines.BoardConfigLoader) = withContext(Dispatchers.Main) {
        initSession()
        (loader as suspend CoroutineScope.() -> Unit)(this)
        if (running) {
            if (boardState is app.sudoku.ExitMarker) setGameMode(SavedGoalMode.INSTANCE)
            scoreText.publish((scoreHolder.liveData.value ?: 0).toString())
            onBoardReady()
        }
    }
}
