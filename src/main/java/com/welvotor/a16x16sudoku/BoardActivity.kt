/*
 * Runs the 16x16 sudoku board screen. It reads the game type, session, difficulty, rank and
 * orientation from the launching intent, fixes the orientation, binds the layout's containers, and
 * passes those choices and the network country code to the board and payment-plan view models as
 * events. Most later UI changes come back through LiveData observers registered at the end of
 * onCreate; each wraps a numbered handler kind that calls back into this activity. The lifecycle
 * hooks pause and save the game, resume the timer and session, and resync the theme. The companion
 * statics and the alias members at the end let the shared handler classes restore the layout, dim,
 * show dialogs and exit under the names they call.
 */
package com.welvotor.a16x16sudoku

import app.board.views.CallbackClickListener
import app.board.views.CallbackObserver
import app.board.views.ClickDispatcher
import A3.FilterPanel
import app.board.views.ActionLambda as FilterStateObserver
import app.board.views.GameStatusBarView
import app.board.views.BottomPanel as MessagePanel
import app.board.views.MultiCaseLambda
import app.board.views.MultiRoleHelper
import app.board.views.PressClickListener
import app.board.ToolbarPanel
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.ResultUtils
import D2.ScreenOrientation
import app.ui.BoardActionLambda as ActivityCallback
import app.ui.ActivityInjectionCallback
import app.ui.ViewModelProviderLambda as ActivityValueProducer
import app.ui.AnimatorCallback
import E2.AnimatorEndListener
import app.ui.AppBaseContext
import app.ui.BackPressHandler
import app.ui.ZoomLayoutHandler as BoardCallback
import app.ui.BoardCancelListener
import app.ui.UiEventListener as BoardStatusHandler
import app.ui.BoardStatusUpdater
import app.ui.ScreenUpdateLambda as BottomPanelRenderer
import app.ui.DialogShowListener
import app.ui.BottomPanelRenderer as DialogStateObserver
import E2.FeatureToggleListener
import app.ui.BoardStatusHandler as NumberPadVisibilityHandler
import app.ui.NumberPadVisibilityHandler as RefValueObserver
import app.ui.SignInResultHandler
import app.ui.BoardThemeUpdater as ThemeObserver
import app.ui.FeatureToggleListener as ToolbarBadgeObserver
import app.ui.BoardCallback as UiEventListener
import app.ui.NumbersPadHandler as ZoomLayoutHandler
import proxy.BoardState as GameType
import data.SettingsLoader as SettingsReader
import data.read
import O3.StateHolder
import app.actions.EnterCountryCode2
import app.actions.EnterCurrency
import app.actions.EnterPrice
import app.actions.EraseCellAction
import app.actions.FetchTopBannerCurrentAdPlacement
import app.actions.InitAction
import app.actions.LoadBackPressAd
import Q3.LoadNotesState
import Q3.PauseTimer
import Q3.PrepareNewGame
import Q3.RefreshPaymentPlans
import Q3.RefreshUi
import Q3.RestoreGame
import Q3.ResumeAdState
import Q3.ResumePausedState
import Q3.ResumeSession
import Q3.ResumeTimer
import Q3.SaveGame
import app.actions.SetDailyGameSessionRankId
import app.actions.SetGameDifficultyLevel
import app.actions.SetGameSessionType
import app.actions.SetGameType
import app.actions.SetUiEventListener
import app.actions.UndoMoveAction
import R3.GameSoundIds
import R6.ActionHandler
import theme.ThemeColors as SettingsStore
import app.billing.NoPlanState
import app.billing.ProPlanState
import app.billing.TrialPlanState
import app.billing.LifetimePlanState as YearlyPlanState
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welvotor.a16x16sudoku.features.domain.model.intermediate.AppRating
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.sudoku_core.cell.CellRC
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import com.welvotor.a16x16sudoku.ui.feature.navigation.screen_components.board.BoardView
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.internal.managers.ActivityComponentManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.ref.WeakReference
import java.util.Locale
import util.SettingsApplier as ContextConfigurator
import kotlin.jvm.internal.Ref
import app.sudoku.PreferencesHolder as AppPreferences
import app.sudoku.AppSettings
import app.sudoku.Level11 as DarkModeSetting
import app.sudoku.HomeMarker as DarkTheme
import app.sudoku.DifficultyLevel as Difficulty
import app.sudoku.GameModeKey as GameSessionType
import app.sudoku.RetryMarker as GeneralGame
import D2.LandscapeOrientation
import app.sudoku.Level10 as LightModeSetting
import app.sudoku.LightTheme
import app.sudoku.NewGeneralMode as ModeGeneral
import app.sudoku.SavedGoalMode as ModeGoal
import app.sudoku.SavedGeneralMode as ModeGoalSaved
import app.sudoku.NewGoalMode as ModeSavedGeneral
import app.sudoku.NoDifficulty
import D2.PortraitOrientation
import app.sudoku.ExitMarker as SavedGame
import factories.ViewModelFactories
import app.support.ScoreBoxView
import components.GeneratedComponentOwner
import app.board2.BoardTouchOverlay

/**
 * Implements GeneratedComponentOwner so callers can get the injection component from
 * generatedComponent(), which creates it on first use.
 */
class BoardActivity : AppBaseContext(), GeneratedComponentOwner {

    // ====================================================================
    // UI CONTAINERS & VIEWS
    // ====================================================================

    lateinit var boardView: BoardView
    /**
     * The ConstraintLayout whose id anchors every set of board-container constraints built in
     * restoreBoardLayout, hideBottomContainers and the restore path of onCreate.
     */
    lateinit var rootLayout: ConstraintLayout

    /**
     * Like the other lateinit views, this is assigned only in onCreate's binding step. When
     * onCreate returns early to change orientation, all of them stay unset for that instance, and
     * reading one throws UninitializedPropertyAccessException.
     */
    lateinit var containerA                  : FrameLayout
    lateinit var containerAFirst             : LinearLayoutCompat
    lateinit var containerASecond            : LinearLayoutCompat
    lateinit var winnerTitleTv               : MaterialTextView
    lateinit var winnerTrophy                : ImageView
    lateinit var gameNotificationContainer   : FrameLayout
    lateinit var scoreAnimationBoxContainer  : FrameLayout
    /**
     * Its layout params switch between shapes: full screen or between the header and bottom
     * containers in restoreBoardLayout, pinned to one edge in hideBottomContainers, and between
     * header and bottom again on restore in onCreate.
     */
    lateinit var sudokuBoardContainer        : FrameLayout
    lateinit var screenBottomContainer       : LinearLayoutCompat
    lateinit var dialogContainer             : FrameLayout
    lateinit var dimContainer                : FrameLayout
    lateinit var dynamicBottomViewContainer  : FrameLayout
    lateinit var dynamicTopViewContainer     : FrameLayout
    lateinit var playActionButtonsContainer  : LinearLayoutCompat
    lateinit var numbersPadContainer         : LinearLayoutCompat
    lateinit var rcbFilterContainer          : LinearLayoutCompat

    // ====================================================================
    // ANIMATION / UTILITIES
    // ====================================================================

    @JvmField
    var vibrator: Vibrator? = null
    @JvmField
    var soundPool: SoundPool? = null
    /**
     * Created on the first showDialog call and then reused for every later bottom sheet;
     * closePopups cancels it when it is showing.
     */
    var paymentPlanDialog: BottomSheetDialog? = null
    var dialogHelper: MultiRoleHelper? = null
    lateinit var closeZoomFab: FloatingActionButton

    // ====================================================================
    // DEPENDENCY INJECTION BRIDGE (Hilt Logic)
    // ====================================================================

    @Volatile
    var hiltActivityManager: ActivityComponentManager? = null
    val lock = Any()
    @JvmField
    var injected = false

    init {
        // androidx dispatches context-available listeners at the start of onCreate, so this
        // callback runs before any view-model access in onCreate.
        addOnContextAvailableListener(ActivityInjectionCallback(this, 1))
    }

    // ====================================================================
    // MEMBER VARIABLES
    // ====================================================================

    val TAG = "BoardActivity"

    /**
     * Resolves BoardViewModel through MultiRoleHelper from the view-model class and three
     * ActivityValueProducer kinds. The board, boardViewModel and viewModel properties and
     * viewModel() all read it through .value and a cast.
     */
    val boardViewModelLazy: MultiRoleHelper = MultiRoleHelper(
        BoardViewModel::class,
        ActivityValueProducer(this, 4),
        ActivityValueProducer(this, 3),
        ActivityValueProducer(this, 5)
    )

    /**
     * Same lazy lookup for BoardPaymentPlanViewModel; paymentPlan, paymentPlanViewModel and
     * purchaseViewModel() read it through .value and a cast.
     */
    val paymentPlanViewModelLazy: MultiRoleHelper = MultiRoleHelper(
        BoardPaymentPlanViewModel::class,
        ActivityValueProducer(this, 7),
        ActivityValueProducer(this, 6),
        ActivityValueProducer(this, 8)
    )

    /**
     * Only this expression holds the WeakReference, and the activity is still strongly reachable
     * while it runs, so get() returns this. The field is the activity itself, used as the context
     * for system services, sound loads and dialogs.
     */
    @JvmField
    val hostActivity: BoardActivity = WeakReference(this).get() ?: this

    /**
     * One AnimatorSet is shared by every showScoreAnimation call and is also exposed as
     * scoreAnimator.
     */
    val boardAnimatorSet = AnimatorSet()

    /**
     * The setter copies each assignment into countryCode, so the two fields always match after a
     * write through this property.
     */
    var currentCountryCode: String = "us"
        set(value) { field = value; countryCode = value }

    @JvmField
    val activityResultLauncher = registerForActivityResult(StartActivityForResult(), SignInResultHandler(this))

    // Shortcuts
    val board: BoardViewModel
        get() = boardViewModelLazy.value as BoardViewModel
    val boardViewModel: BoardViewModel
        get() = board
    // ClickDispatcher's kind 2 (the close button) reads the board's view model by this name
    val viewModel: BoardViewModel
        get() = board

    /** Takes the selection and the highlight off the board (ClickDispatcher kind 2). */
    fun clearSelection() {
        // Uses -1 for the row and column of the selection, the last selection and the highlight,
        // then redraws so the board view drops the marks.
        board.matrix.selectedRow = -1
        board.matrix.selectedCol = -1
        board.lastSelectedRow = -1
        board.lastSelectedCol = -1
        board.matrix.highlightRow = -1
        board.matrix.highlightCol = -1
        board.redraw()
    }
    val paymentPlan: BoardPaymentPlanViewModel
        get() = paymentPlanViewModelLazy.value as BoardPaymentPlanViewModel
    val paymentPlanViewModel: BoardPaymentPlanViewModel
        get() = paymentPlan
    @JvmField val context: BoardActivity = this
    @JvmField var countryCode: String = "us"
    var toolbarPanel: ToolbarPanel? = null

    // Plays one of the board's sounds when sound is on; -1 is a sound that is not loaded.
    fun playSound(soundId: Int) {
        val pool = soundPool ?: return
        // Comparing with == true makes a null audioOn value count as off. For example, before the
        // setting is loaded no sound plays.
        if (SettingsStore.audioOn.value == true && soundId != -1) {
            try { pool.play(soundId, 1f, 1f, 1, 0, 1f) } catch (e: Exception) { e.printStackTrace() }
        }
    }

    // Gives the board view the view model's board, scans, highlights and theme, and redraws it
    // (BoardCallback case 19).
    fun refreshBoardView() {
        // The touch overlay's onRefresh can call this. If boardView is not bound yet, or was never
        // bound because onCreate returned early, the refresh is skipped instead of throwing.
        if (!this::boardView.isInitialized) return
        UiEventListener(this, 19).invoke(true)
    }


    companion object {
        // the companion reads the board bodies make before they reach the activity (BoardActionDispatcher
        // case 10, BoardEventAction cases 4/5): nothing is kept in them
        @JvmField val companionMarker = 0
        @JvmField val instanceId = 0

        // The value the board's Java helpers read as the activity's default
        const val DEFAULT_VALUE = 0

        // The request code the board's Java helpers read when they reach the activity
        const val REQUEST_CODE = 0

        // Restores the regular board layout after the zoomed content is closed.
        @JvmStatic
        fun restoreBoardLayout(activity: BoardActivity) {
            // Does nothing until the board view model reports a loaded game.
            if (activity.board.isLoaded) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Landscape fills the root in both
                // directions. Portrait keeps full width and wraps the height, and constrains the
                // board between containerA and the bottom container, centered between the root's
                // edges.
                if (!activity.resources.getBoolean(R.bool.is_portrait)) {
                    val params = ConstraintLayout.LayoutParams(-1, -1)
                    activity.sudokuBoardContainer.layoutParams = params
                } else {
                    val params = ConstraintLayout.LayoutParams(-1, -2)
                    params.topToBottom = activity.containerA.id
                    params.bottomToTop = activity.screenBottomContainer.id
                    params.startToStart = activity.rootLayout.id
                    params.endToEnd = activity.rootLayout.id
                    activity.sudokuBoardContainer.layoutParams = params
                }
                // Reverses each step of hideBottomContainers: the header and bottom containers
                // reappear, board touch is turned back on, and the dynamic bottom panel is
                // emptied.
                activity.containerA.visibility = View.VISIBLE
                activity.screenBottomContainer.visibility = View.VISIBLE
                activity.boardView.setTouchState(true)
                activity.dynamicBottomViewContainer.removeAllViews()
            }
        }

        @JvmStatic
        fun showScoreAnimation(activity: BoardActivity, scoreText: String) {
            // Compares with != false, so a null scoreAnimationOn value still shows the animation;
            // only an explicit false skips it.
            if (SettingsStore.scoreAnimationOn.value != false) {
                val scoreBox = ScoreBoxView(activity)
                (scoreBox.scoreTextView as MaterialTextView).text = scoreText
                // Removing earlier children first keeps at most one score box in the container.
                activity.scoreAnimationBoxContainer.removeAllViews()
                // The box wraps its content and uses gravity 17, which is Gravity.CENTER, so it
                // starts at the center of the container.
                val params = FrameLayout.LayoutParams(-2, -2, 17)
                val box = scoreBox.root as View
                box.layoutParams = params
                activity.scoreAnimationBoxContainer.addView(box)
                // Phases: enter for 500 ms (scaleX 0 to 0.2 with a bounce, plus a move of 0.72 of
                // the board's size toward the top in portrait or toward the start in landscape),
                // then scale up over 1200 ms, then shrink on both axes over 1000 ms. Total: 2700
                // ms. Example: a board 1000 px tall sends the box to translationY -720 px in
                // portrait.
                val isPortrait = activity.resources.getBoolean(R.bool.is_portrait)
                val scaleIn = ObjectAnimator.ofFloat(box, "scaleX", 0.0f, 0.2f)
                scaleIn.duration = 500L
                scaleIn.interpolator = BounceInterpolator()
                val moveX: ObjectAnimator
                if (isPortrait) {
                    moveX = ObjectAnimator.ofFloat(box, "translationX", box.x, box.x)
                    moveX.duration = 500L
                } else {
                    moveX = ObjectAnimator.ofFloat(box, "translationX", box.y, -activity.boardView.width.toFloat() * 0.72f)
                    moveX.duration = 500L
                }
                val moveY: ObjectAnimator
                if (isPortrait) {
                    moveY = ObjectAnimator.ofFloat(box, "translationY", box.y, -activity.boardView.height.toFloat() * 0.72f)
                    moveY.duration = 500L
                } else {
                    moveY = ObjectAnimator.ofFloat(box, "translationY", box.x, box.y)
                    moveY.duration = 500L
                }
                val scaleUp = ObjectAnimator.ofFloat(box, "scaleX", 0.2f, 1.0f)
                scaleUp.duration = 1200L
                scaleUp.interpolator = BounceInterpolator()
                val shrinkX = ObjectAnimator.ofFloat(box, "scaleX", 1.0f, 0.0f)
                shrinkX.duration = 1000L
                val shrinkY = ObjectAnimator.ofFloat(box, "scaleY", 1.0f, 0.0f)
                shrinkY.duration = 1000L
                val enterSet = AnimatorSet()
                val exitSet = AnimatorSet()
                enterSet.playTogether(scaleIn, moveX, moveY)
                exitSet.playTogether(shrinkX, shrinkY)
                // The end action is handler kind 25. removeAllListeners runs first so that only
                // this call's end action fires and earlier ones do not pile up on the shared set.
                val endAction = ActivityCallback(activity, 25)
                val endListener = AnimatorEndListener(endAction)
                val animatorSet = activity.boardAnimatorSet
                animatorSet.removeAllListeners()
                animatorSet.addListener(endListener)
                // The enter set, the scale-up and the exit set run one after another on the shared
                // set.
                animatorSet.playSequentially(enterSet, scaleUp, exitSet)
                animatorSet.start()
            }
        }

        // ---------------------------------------------------------------- handlers (statics)
        // The codes and statics the board's merged handlers (app.ui.BoardActionLambda,
        // NumbersPadHandler) read under their own names.
        const val BOARD_CODE = 0
        /**
         * The handler aliases below only forward to hideDim or restoreBoardLayout.
         */
        const val DEFAULT_MODE = 0

        // BoardActionLambda kind 1: the dialog container was emptied; the dim fades out
        @JvmStatic
        fun onBoardAction(activity: BoardActivity) = hideDim(activity)

        // BoardActionLambda kind 24: the learning panel closed; the regular layout comes back
        @JvmStatic
        fun restoreBottomPanel(activity: BoardActivity) = restoreBoardLayout(activity)

        // app.ui.BottomPanelRenderer kind 0 hides the hint panel; the regular layout comes back
        @JvmStatic
        fun resetBoardLayout(activity: BoardActivity) = restoreBoardLayout(activity)

        @JvmStatic
        fun hideDim(activity: BoardActivity) {
            try {
                activity.dimContainer
                    .animate()
                    .alpha(0f)
                    .setDuration(300L)
                    .setListener(AnimatorCallback(activity, 0))
            } catch (e: Exception) {
            }
        }

        // Reads the stored app settings and applies them to the given context.
        @JvmStatic
        fun createAppContext(context: Context) {
            // Builds a plain Moshi instance and gives SettingsReader the preference holder plus
            // one adapter for each stored model type (payment info, cell, rating, login and date).
            // When the read yields no settings, the context is left unchanged.
            val adapterFactories = Moshi.Builder()
            val moshi = adapterFactories.build()
            val annotations = Util.NO_ANNOTATIONS
            val result = SettingsReader(
                AppPreferences(context),
                moshi.adapter(PaymentInfo::class.java, annotations, null),
                moshi.adapter(CellRC::class.java, annotations, null),
                moshi.adapter(AppRating::class.java, annotations, null),
                moshi.adapter(AccountLogin::class.java, annotations, null),
                moshi.adapter(MyDate::class.java, annotations, null)
            ).read()
            val settings = result.getOrNull() as AppSettings?
            if (settings != null) {
                // Applies the stored settings to the given context. attachBaseContext and
                // onConfigurationChanged both call this path.
                ContextConfigurator.configure(context, settings)
            }
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the check inside the lock stops two threads from each creating one.
        if (hiltActivityManager == null) {
            synchronized(lock) {
                if (hiltActivityManager == null) {
                    hiltActivityManager = ActivityComponentManager(this)
                }
            }
        }
        return hiltActivityManager!!.generatedComponent()
    }

    // ====================================================================
    // LIFECYCLE
    // ====================================================================

    override fun attachBaseContext(newBase: Context?) {
        // Configures the incoming context with the stored settings before super attaches it, so
        // the activity's resources reflect those settings from the start.
        newBase?.let {
            createAppContext(it)
            super.attachBaseContext(it)
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.createViewModelProviderFactory(this, super.defaultViewModelProviderFactory)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Get Intent Parameters
        val intent: Intent? = getIntent()
        // Only game_type 11 selects SavedGame. A missing extra reads as -1 and keeps GeneralGame.
        var type: GameType = GeneralGame.INSTANCE
        if (intent != null && intent.getIntExtra("game_type", -1) == 11) {
            type = SavedGame.INSTANCE
        }

        // Session mapping when an intent exists: 11 gives ModeGoal, 12 keeps ModeGeneral, 13 gives
        // ModeGoalSaved, and any other value gives ModeSavedGeneral, including a missing extra
        // read as -1. Without an intent the session stays ModeGeneral.
        var session: GameSessionType = ModeGeneral.INSTANCE
        if (intent != null) {
            when (intent.getIntExtra("game_session", -1)) {
                11 -> session = ModeGoal.INSTANCE
                12 -> {}
                13 -> session = ModeGoalSaved.INSTANCE
                else -> session = ModeSavedGeneral.INSTANCE
            }
        }

        val difficulty: Difficulty = if (intent != null) {
            // A missing game_diff_level reaches ResultUtils.fromValue as -1.
            ResultUtils.fromValue(intent.getIntExtra("game_diff_level", -1))
        } else {
            NoDifficulty
        }
        val rankId = if (intent != null) intent.getIntExtra("d_game_session_rank", -1) else -1
        // 11 asks for portrait, 12 for landscape, and any other value (10 by default) leaves the
        // device setting in charge.
        var orientation = 10
        if (intent != null) {
            orientation = intent.getIntExtra("game_orientation", 10)
        }

        // 2. Set Orientation; returns early while the activity is recreated in the requested orientation
        if (orientation != 11) {
            if (orientation != 12) {
                ResultUtils.log(TAG, "Device Settings Orientation.")
            } else {
                // Example: with extra 12 on a device whose resources still report portrait,
                // landscape is requested and onCreate stops here, before any view is bound or
                // observer registered.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                if (resources.getBoolean(R.bool.is_portrait)) {
                    ResultUtils.log(TAG, "Landscape Orientation.")
                    return
                }
            }
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            if (!resources.getBoolean(R.bool.is_portrait)) {
                ResultUtils.log(TAG, "Portrait Orientation.")
                return
            }
        }

        // 3. Initialize Analytics
        FirebaseAnalytics.getInstance(this)

        // 4. View Binding
        setContentView(R.layout.activity_board)

        rootLayout              = findViewById(R.id.root_layout)
        containerA              = findViewById(R.id.container_a)
        containerAFirst         = findViewById(R.id.container_a_first)
        containerASecond        = findViewById(R.id.container_a_second)
        winnerTitleTv           = findViewById(R.id.winner_title_tv)
        gameNotificationContainer  = findViewById(R.id.game_notification_container)
        winnerTrophy            = findViewById(R.id.winner_trophy)
        sudokuBoardContainer    = findViewById(R.id.sudoku_board_container)
        boardView               = findViewById(R.id.sudokuBoard)
        scoreAnimationBoxContainer = findViewById(R.id.score_anim_box_container)

        // Resize Sudoku Board
        val boardSize = Math.min(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels) -
                resources.getDimensionPixelOffset(R.dimen.default_margin)
        boardView.layoutParams.width = boardSize
        boardView.layoutParams.height = boardSize

        screenBottomContainer = findViewById(R.id.screen_bottom_container)
        dialogContainer = findViewById(R.id.dialog_container)
        dimContainer = findViewById(R.id.dim_container)
        dynamicBottomViewContainer = findViewById(R.id.dynamic_bottom_view_container)
        dynamicTopViewContainer = findViewById(R.id.dynamic_top_view_container)
        playActionButtonsContainer = findViewById(R.id.play_action_container)
        numbersPadContainer = findViewById(R.id.numbers_pad_container)
        rcbFilterContainer = findViewById(R.id.rcb_filter_container)
        closeZoomFab = findViewById(R.id.close_zoom_fab)
        closeZoomFab.setOnClickListener(ClickDispatcher(this, 2))

        // 5. Initialize Utilities
        val host = hostActivity

        // dialogHelper is built from the host activity alone, unlike the view-model helpers above.
        dialogHelper = MultiRoleHelper(host)

        // Every themeMode change goes to UiEventListener kind 21 while the activity is at least
        // started.
        SettingsStore.themeMode.observe(this, CallbackObserver(3, UiEventListener(this, 21)))

        // Stored in SettingsStore so that other code reads the orientation the resources resolved
        // to, then logged as "portrait" or "landscape".
        val currentOrientation: ScreenOrientation =
            if (resources.getBoolean(R.bool.is_portrait)) PortraitOrientation else LandscapeOrientation
        SettingsStore.screenOrientation = currentOrientation
        // A when used as an expression must be exhaustive, so with no else branch it compiles only
        // because these two cases cover every ScreenOrientation.
        val orientationName = when (currentOrientation) {
            is PortraitOrientation -> "portrait"
            is LandscapeOrientation -> "landscape"
        }
        ActionHandler.log(host, "game_orientation", orientationName)

        // Vibrator Initialization
        vibrator = try {
            // From API 31 the vibrator comes from VibratorManager's default; older versions use
            // VIBRATOR_SERVICE. Any failure leaves vibrator null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vm = host.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vm.defaultVibrator
            } else {
                host.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
        } catch (e: Exception) { e.printStackTrace(); null }

        // SoundPool Initialization
        soundPool = try {
            val attrs = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // Up to 9 streams can play at once, with game usage and sonification content type.
            SoundPool.Builder().setMaxStreams(9).setAudioAttributes(attrs).build()
        } catch (e: Exception) { e.printStackTrace(); null }

        // Load Sounds (defensive); sound ids follow the load order
        soundPool?.let { pool ->
            try {
                val model = board
                // SoundPool returns the ids in load order, but GameSoundIds takes them in its own
                // order: click, achievement, erase, win, play control, undo, number tap, start,
                // loss. Reordering these arguments would swap the sounds. An exception leaves
                // model.sounds unassigned.
                val sound1 = pool.load(host, R.raw.board_achievement, 1)
                val sound2 = pool.load(host, R.raw.board_erase, 1)
                val sound3 = pool.load(host, R.raw.board_game_win, 1)
                val sound4 = pool.load(host, R.raw.board_play_control, 1)
                val sound5 = pool.load(host, R.raw.ui_click, 1)
                val sound6 = pool.load(host, R.raw.board_number_tap, 1)
                val sound7 = pool.load(host, R.raw.board_start, 1)
                val sound8 = pool.load(host, R.raw.board_undo, 1)
                val sound9 = pool.load(host, R.raw.board_loss, 1)
                model.sounds = GameSoundIds(sound5, sound1, sound2, sound3, sound4, sound8, sound6, sound7, sound9)
            } catch (e: Exception) {
            }
        }

        // 6. Board & Logic Setup
        board.touchOverlay = BoardTouchOverlay(rootLayout, boardView)
        (board.touchOverlay as BoardTouchOverlay).onRefresh = { refreshBoardView() }

        // Country code from the network, "us" as fallback
        currentCountryCode = "us"
        try {
            val tm = host.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The network ISO code is lowercased with Locale.ROOT so that the result does not
            // depend on the device language. Example: "IN" becomes "in". A null code keeps "us",
            // an empty one becomes "us", and an exception resets it to "us".
            val code = tm.networkCountryIso
            if (code != null) {
                currentCountryCode = code.lowercase(Locale.ROOT).takeIf { it.isNotEmpty() } ?: "us"
            }
        } catch (e: Exception) { e.printStackTrace(); currentCountryCode = "us" }
        // Both view models receive the same code: the board as a country code, the payment plans
        // as the currency key.
        board.handleEvent(EnterCountryCode2(currentCountryCode))
        paymentPlan.handleEvent(EnterCurrency(currentCountryCode))
        // Maps the code to a lifetime-plan price string: "in" and "gb" have their own strings, and
        // any other non-blank code, such as "de", uses the US string.
        val priceRes = if (currentCountryCode.isBlank()) R.string.pro_lifetime_plan_default
                else if (currentCountryCode == "in") R.string.pro_lifetime_plan_in
                else if (currentCountryCode == "gb") R.string.pro_lifetime_plan_uk
                else R.string.pro_lifetime_plan_us
        paymentPlan.handleEvent(EnterPrice(host.getString(priceRes)))

        // Load Board or Restore
        board.attachContext(host)
        // An unloaded view model means a fresh game. The type, session, difficulty and rank events
        // are all sent before PrepareNewGame.
        if (!board.isLoaded) {
            ResultUtils.log(TAG, "Loading Sudoku")
            board.handleEvent(InitAction.INSTANCE)
            board.handleEvent(SetGameType(type))
            board.handleEvent(SetGameSessionType(session))
            board.handleEvent(SetGameDifficultyLevel(difficulty))
            board.handleEvent(SetDailyGameSessionRankId(rankId))

            board.handleEvent(PrepareNewGame)
            // Resets the board view's selection path so the new game starts without one drawn.
            boardView.selectionPath.reset()
            board.handleEvent(LoadBackPressAd(host)) // Preloading Ads
            // Analytics setup
            val firebaseAnalytics = FirebaseAnalytics.getInstance(host)
            // Logs one "giant_sudoku" event per new game with its level code, session value,
            // "general" or "saved" type and plan label.
            val bundle = Bundle()
            bundle.putString("game_session_level", difficulty.code.toString())
            bundle.putString("game_session_type", session.value)
            val typeValue = when (type) {
                is GeneralGame -> "general"
                else -> "saved"
            }
            bundle.putString("game_type", typeValue)
            // Rewarded pro takes precedence over the stored plan. The inner when has no else
            // branch, so it must cover every plan state; the state imported as YearlyPlanState is
            // labeled "yearly_pro".
            val plan = when {
                SettingsStore.isRewardedPro -> "rewarded_pro"
                else -> when (SettingsStore.plan) {
                    is NoPlanState -> "free"
                    is TrialPlanState -> "trial_pro"
                    is ProPlanState -> "monthly_pro"
                    is YearlyPlanState -> "yearly_pro"
                }
            }
            bundle.putString("game_plan", plan)
            firebaseAnalytics.logEvent("giant_sudoku", bundle)

        } else {
            // A loaded view model means the game survived, so it is restored and the payment plans
            // are refreshed instead of starting over.
            board.handleEvent(RestoreGame)
            paymentPlan.handleEvent(RefreshPaymentPlans)
            // In portrait without an ad showing, the same constraints as restoreBoardLayout's
            // portrait branch are put back on the board container.
            if (!board.isAdShown && resources.getBoolean(R.bool.is_portrait))
            {
                val params = ConstraintLayout.LayoutParams(-1, -2).apply {
                    topToBottom    = containerA.id
                    bottomToTop    = screenBottomContainer.id
                    startToStart   = rootLayout.id
                    endToEnd       = rootLayout.id
                }
                sudokuBoardContainer.layoutParams = params
            }
            // Non-premium players get one move undone on a solved or failed board, and the
            // selected cell erased otherwise.
            if (!BoardViewModel.isPremium()) {
                if (board.isSolved || board.isFailed)
                    board.handleEvent(UndoMoveAction.INSTANCE)
                else
                    board.handleEvent(EraseCellAction.INSTANCE)
            }
        }
        // Registered on both paths, so the view model reports UI events to this activity instance
        // whether the game is new or restored.
        board.handleEvent(SetUiEventListener(BoardStatusHandler(this)))
        if (board.isAdShown) {
            board.handleEvent(ResumeAdState)
        }
        // Paused state is re-entered after the ad state, when both apply.
        if (board.isPaused) {
            board.handleEvent(ResumePausedState)
        }

        val model = board
        val resultHandler = SignInResultHandler(this)
        // The sign-in result handler becomes the model's callback only for non-premium players,
        // while the ad callback is set for everyone.
        if (!BoardViewModel.isPremium())
            model.callback = resultHandler
        board.adCallback = BoardStatusHandler(this)

        // 7. UI Component Binding & Listeners

        val center = LinearLayoutCompat.LayoutParams(-1, -2)
        // The status bar is built in code; the top-banner placement fetch reports to it through
        // BoardStatusUpdater kind 2.
        val headerBinding = GameStatusBarView(host)
        board.handleEvent(FetchTopBannerCurrentAdPlacement(BoardStatusUpdater(headerBinding, this, 2)))

        // remove prior children and attach the new root
        containerAFirst.removeAllViews()

        val headerRoot: View = headerBinding.root
        headerRoot.layoutParams = center
        // Each header card gets its own CallbackClickListener kind (12 to 16), wrapping
        // ActivityCallback kinds 16 to 20 in the same order: back, pause, settings, help, unlock
        // solution.
        val backAction = ActivityCallback(this, 16)
        val pauseAction = ActivityCallback(this, 17)
        val settingsAction = ActivityCallback(this, 18)
        val helpAction = ActivityCallback(this, 19)
        val unlockAction = ActivityCallback(this, 20)
        headerBinding.backCard.setOnClickListener(CallbackClickListener(12, backAction))
        headerBinding.pauseCard.setOnClickListener(CallbackClickListener(13, pauseAction))
        headerBinding.settingsCard.setOnClickListener(CallbackClickListener(14, settingsAction))
        headerBinding.helpCard.setOnClickListener(CallbackClickListener(15, helpAction))
        headerBinding.unlockSolutionCard.setOnClickListener(CallbackClickListener(16, unlockAction))

        containerAFirst.addView(headerRoot)

        // attach observers on the same binding instance
        SettingsStore.updateAdBanner.observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 5)))
        SettingsStore.localeFirst.observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 0)))
        SettingsStore.localeSecond.observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 1)))

        // Zoom Toolbar
        playActionButtonsContainer.removeAllViews()
        // The toolbar fills playActionButtonsContainer, which is emptied first, and sends its
        // events to UiEventListener kind 20. It is kept in toolbarPanel for later access.
        val zoomToolbar = ToolbarPanel(host, playActionButtonsContainer, UiEventListener(this, 20))
        toolbarPanel = zoomToolbar

        val numberToolbar: MaterialTextView = findViewById(R.id.sticky_notes_tv)

        // Sticky notes go to the notes text view; sticky hints are handled by a listener that sees
        // both the toolbar and that view.
        board.stickyNotes.observe(this, CallbackObserver(3, MultiCaseLambda(numberToolbar, 4)))
        board.stickyHints.observe(this, CallbackObserver(3, FeatureToggleListener(zoomToolbar, numberToolbar, this, 1)))

        // Sent after the notes observers are registered.
        board.handleEvent(LoadNotesState)
        // Shared value captured by several observers below
        val selectedRef = Ref.ObjectRef<Any?>()
        SettingsStore.cardTheme.observe(this, CallbackObserver(3, ZoomLayoutHandler(this, selectedRef, zoomToolbar)))

        // Row / column / box filter panel
        rcbFilterContainer.removeAllViews()
        val panel = FilterPanel(host)
        val panelRoot = panel.root as View
        panelRoot.layoutParams = center

        val toggleAction = ActivityCallback(this, 13)
        val filterSelect = UiEventListener(this, 11)
        (panel.first as LinearLayoutCompat).setOnClickListener(CallbackClickListener(23, toggleAction))
        (panel.second as MaterialCardView).setOnClickListener(PressClickListener(filterSelect, 0))
        (panel.third as MaterialCardView).setOnClickListener(PressClickListener(filterSelect, 1))
        (panel.fourth as MaterialCardView).setOnClickListener(PressClickListener(filterSelect, 2))
        (panel.fifth as MaterialCardView).setOnClickListener(PressClickListener(filterSelect, 3))
        // Whether row/column/box filtering is unlocked drives the panel through
        // FilterStateObserver kind 3.
        board.rcbUnlocked.observe(this, CallbackObserver(3, FilterStateObserver(3, panel, this)))
        rcbFilterContainer.addView(panelRoot)
        // The back key's CloseMenu closes the open filter cards
        board.menuOpen.observe(this) { if (it == false && panel.options.visibility == View.VISIBLE) panel.toggleOptions() }
        // the header's clock (its text and the timer setting); app.ui.BoardStatusHandler has no kind for it
        board.elapsedTimeLabel.observe(this) { headerBinding.extraText.text = it ?: "" }
        // the tools follow the selected cell (erase and undo act on it)
        board.selectionLive.observe(this) { zoomToolbar.refresh() }
        // A null showTimer value leaves the clock card as it is; true shows it and false removes
        // it from the layout.
        SettingsStore.showTimer.observe(this) { if (it != null) headerBinding.extraCard.visibility = if (it) View.VISIBLE else View.GONE }

        // The remaining observers each wrap a numbered handler in CallbackObserver(3, ...), and
        // the handler's kind decides which part of the screen the emitted value updates.
        board.hintState.observe(this, CallbackObserver(3, UiEventListener(this, 12)))
        board.coordLive.observe(this, CallbackObserver(3, BottomPanelRenderer(panel, zoomToolbar, headerBinding, this, 1)))
        boardView.getCoordState().observe(this, CallbackObserver(3, UiEventListener(this, 13)))
        board.scoreText.observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 2)))
        (board.gameTimer.timeText as MutableLiveData<*>).observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 3)))
        board.mistakeCount.observe(this, CallbackObserver(3, BoardStatusUpdater(headerBinding, this, 0)))
        board.levelText.observe(this, CallbackObserver(3, NumberPadVisibilityHandler(headerBinding, 4)))
        board.progressState.observe(this, CallbackObserver(3, BoardStatusUpdater(headerBinding, this, 1)))
        board.zoomState.observe(this, CallbackObserver(3, ZoomLayoutHandler(zoomToolbar, selectedRef, this)))
        board.filterHighlight.observe(this, CallbackObserver(3, MultiCaseLambda(panel, 5)))
        board.numberPadConfig.observe(this, CallbackObserver(3, RefValueObserver(selectedRef, 0)))
        board.boardEvent.observe(this, CallbackObserver(3, UiEventListener(this, 14)))
        board.notesMode.observe(this, CallbackObserver(3, BoardCallback(this, numberToolbar, 0)))

        val messageAction = ActivityCallback(this, 21)
        // One MessagePanel serves two observers, messageState (kind 0) and overlayLive (kind 1),
        // and is also passed to the theme observer.
        val messagePanel = MessagePanel(host, messageAction)
        board.messageState.observe(this, CallbackObserver(3, DialogStateObserver(this, messagePanel, 0)))
        board.overlayLive.observe(this, CallbackObserver(3, DialogStateObserver(this, messagePanel, 1)))
        SettingsStore.firstBadgeCount.observe(this, CallbackObserver(3, ToolbarBadgeObserver(zoomToolbar, 0)))
        SettingsStore.secondBadgeCount.observe(this, CallbackObserver(3, ToolbarBadgeObserver(zoomToolbar, 1)))
        SettingsStore.purchaseState.observe(this, CallbackObserver(3, UiEventListener(this, 15)))
        board.winState.observe(this, CallbackObserver(3, UiEventListener(this, 16)))
        board.loseState.observe(this, CallbackObserver(3, UiEventListener(this, 17)))
        board.noteEditState.observe(this, CallbackObserver(3, BoardCallback(this, numberToolbar, 1)))
        board.gameCompleted.observe(this, CallbackObserver(3, UiEventListener(this, 18)))
        board.scoreEvent.observe(this, CallbackObserver(3, UiEventListener(this, 19)))
        // The app-theme observer gets every themed piece built above, so a theme change can
        // restyle the notes view, header, toolbar, filter panel and message panel together.
        SettingsStore.appTheme.observe(
            this,
            CallbackObserver(3, ThemeObserver(numberToolbar, this, headerBinding, zoomToolbar, selectedRef, panel, messagePanel))
        )

        // Re-apply a previously stored board size
        if (board.restoredWidth > 0 && board.restoredHeight > 0) {
            val dimensions = board.boardDimensions
            val width = board.restoredWidth
            val height = board.restoredHeight
            dimensions.width = width
            dimensions.height = height
            board.applyBoardDimensions()
        }

        paymentPlan.messageLive.observe(this, CallbackObserver(3, UiEventListener(this, 5)))

        // 8. Back Press Handling
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this))
    }

    // ====================================================================
    // ACTIVITY & LIFECYCLE OVERRIDES
    // ====================================================================

    override fun onDestroy() {
        super.onDestroy()

        // The pool is released on destroy, and any error from the release is ignored.
        try { soundPool?.release() } catch (ignored: Exception) { }
    }

    override fun onPause() {
        super.onPause()

        // Only a loaded game is paused and saved. The timer stops before the save, so the saved
        // state is taken with the timer stopped.
        if (board.isLoaded) {
            board.handleEvent(PauseTimer)
            board.handleEvent(SaveGame)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only a loaded game with no ad showing and not paused. When the timer state is a
        // StateHolder, ResumeTimer is skipped but the session still resumes and the UI refreshes.
        if (board.isLoaded && !board.isAdShown && !board.isPaused) {
            if (board.timerState !is StateHolder) {
                board.handleEvent(ResumeTimer)
            }
            board.handleEvent(ResumeSession)
            board.handleEvent(RefreshUi)
        }

        // System bars are hidden again on every resume and every time the window regains focus.
        GameType.hideSystemBars(this)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            GameType.hideSystemBars(this)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Re-applies the stored settings to this context, since the configuration change replaced
        // the resource configuration.
        createAppContext(this)

        // Theme Sync Handler
        val themeMode = SettingsStore.themeMode.value
        // An explicit light or dark setting wins. Any other theme mode follows the system night
        // bit; for example, with the system in dark mode it sets DarkTheme.
        if (themeMode is LightModeSetting) {
            SettingsStore.setTheme(LightTheme)
        }
        else if (themeMode is DarkModeSetting) {
            SettingsStore.setTheme(DarkTheme)
        }
        else {
            val nightModeFlags = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                SettingsStore.setTheme(DarkTheme)
            } else {
                SettingsStore.setTheme(LightTheme)
            }
        }
    }

    /**
     * Plays the view model's tap sound under the same audio rule as playSound(soundId). The outer
     * catch turns any failure while reading the sounds into silence.
     */
    fun playSound() {
        try {
            val localSp = soundPool
            if (localSp != null) {
                val sid = board.sounds.tapSound
                if (SettingsStore.audioOn.value == true && sid != -1) {
                    try { localSp.play(sid, 1f, 1f, 1, 0, 1f) } catch (e: Exception) { e.printStackTrace() }
                }
            }
        } catch (ignored: Exception) { }
    }

    fun hideBottomContainers() {
        // Landscape pins the board to the start edge at full height. Portrait pins it to the top
        // at full width. The margin is 16 dp in pixels: at density 2.75 it is 44 px.
        if (!resources.getBoolean(R.bool.is_portrait)) {
            val params = ConstraintLayout.LayoutParams(-2, -1).apply {
                topToTop       = rootLayout.id
                bottomToBottom = rootLayout.id
                startToStart   = rootLayout.id
                marginStart    = (resources.displayMetrics.density * 16).toInt()
            }
            sudokuBoardContainer.layoutParams = params
        } else {
            val params = ConstraintLayout.LayoutParams(-1, -2).apply {
                topToTop       = rootLayout.id
                startToStart   = rootLayout.id
                endToEnd       = rootLayout.id
                topMargin = (hostActivity.resources.displayMetrics.density * 16).toInt()
            }
            sudokuBoardContainer.layoutParams = params
        }
        // Hiding the header and bottom containers and turning board touch off is what
        // restoreBoardLayout reverses.
        containerA.visibility = View.GONE
        screenBottomContainer.visibility = View.GONE
        boardView.setTouchState(false)
    }

    fun showDialog(cancelOnTouchOutside: Boolean, cancelable: Boolean, content: View) {
        // The cancel listener is attached only when the dialog is first created. The content, both
        // cancel flags and the show listener are replaced on every call.
        if (paymentPlanDialog == null) {
            paymentPlanDialog = BottomSheetDialog(hostActivity)
            paymentPlanDialog!!.setOnCancelListener(BoardCancelListener(this))
        }
        paymentPlanDialog?.let { bs ->
            bs.setContentView(content)
            bs.setCanceledOnTouchOutside(cancelOnTouchOutside)
            bs.setCancelable(cancelable)
            bs.setOnShowListener(DialogShowListener(bs, content))
            bs.show()
        }
    }

    fun onExitRequested(showAd: Boolean) {
        // Without an ad the activity finishes at once.
        if (!showAd) {
            finish()
            return
        }

        // Show Ad if appropriate
        if (board.ads.isAvailable()) {
            // The ad callback is set before show, so the ad's outcome reaches BoardStatusHandler.
            // The exit is logged only while an ad is still available.
            val model = board
            val adCallback = BoardStatusHandler(this)
            model.ads.callback = adCallback
            if (board.ads.isAvailable()) {
                ActionHandler.log(hostActivity, "game_ads", "game_exit")
            }
            // When show reports false the activity finishes here; when it reports true the
            // activity stays open in this method.
            if (!board.ads.show(this)) finish()
        } else {
            finish()
        }
    }

    // ---------------------------------------------------------------- handlers
    // The members the board's merged handlers (app.ui.BoardCallback, BoardActionLambda,
    // ActionCallback, BoardLambda) call under their own names.
    @JvmField val tag = TAG
    /**
     * Plain-field aliases so the merged handlers can read the tag and the shared score animator
     * directly.
     */
    @JvmField val scoreAnimator = boardAnimatorSet

    fun viewModel(): BoardViewModel = board

    fun purchaseViewModel(): BoardPaymentPlanViewModel = paymentPlan

    /**
     * Forwards to onExitRequested with the same ad flag.
     */
    fun leaveBoard(showAd: Boolean) = onExitRequested(showAd)

    // Closes the board's open bottom sheet (payment plans, board dialogs) as its cancel does, so
    // what the sheet's cancel runs (BoardCancelListener) runs here too; a dialog in the dialog
    // container leaves through its closing animation (app.ui.BoardAnimationListener's dialog kind)
    fun closePopups() {
        // Cancels only a dialog that is showing, and takes only the first child of the dialog
        // container through the closing animation.
        paymentPlanDialog?.takeIf { it.isShowing }?.cancel()
        dialogContainer.getChildAt(0)?.let { app.ui.BoardAnimationListener(this, 1).invoke(it, {}) }
    }

    // Makes room for a panel in the dynamic bottom container (the learning panel)
    fun clearBoardOverlays() = hideBottomContainers()

    // BoardLambda kind 0, MessageDialogs' showDialog
    fun applyViewState(cancelOnTouchOutside: Boolean, cancelable: Boolean, content: View) =
        showDialog(cancelOnTouchOutside, cancelable, content)

    // ---------------------------------------------------------------- kt
    // The game message container under the name app.ui.ActionLambda kind 18 reads it by
    val gameMessageContainer: FrameLayout get() = gameNotificationContainer
}
