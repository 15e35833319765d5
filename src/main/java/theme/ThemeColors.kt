package theme

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.sudoku.Grade
import app.sudoku.Grade11
import app.sudoku.HomeMarker
import app.sudoku.LanguageEntry
import app.sudoku.Level0
import app.sudoku.LevelBase
import app.sudoku.ScreenState
import app.sudoku.ShareMarker
import notes.NotesStateHolder

/**
 * App-wide display state: the palette of the current theme (colour resource ids), the theme and
 * theme mode, and the settings and flags that screens read while they run. Several names stand
 * for one value; they are the same object.
 */
object ThemeColors {
    @JvmField var palette: ThemePalette = ThemePalette.LIGHT
    @JvmField var current: ThemePalette = palette
    @JvmField var colors: ThemePalette = palette
    @JvmField var Palette: ThemePalette = palette

    val ACCENT_PRIMARY: Int get() = palette.accent
    val BACKGROUND_TERTIARY: Int get() = palette.background
    val SURFACE_TERTIARY: Int get() = palette.cardAlt
    val TEXT_PRIMARY: Int get() = palette.textPrimary

    // LightTheme or HomeMarker, set by applyTheme
    @JvmField val theme = MutableLiveData<ScreenState>()
    @JvmField val themeState = theme
    @JvmField val themeLive = theme
    @JvmField val paletteChanges = theme
    @JvmField val colorState = theme
    @JvmField val currentTheme = theme

    // Stored theme mode: Level0 follows the system, Level10 forces light, Level11 forces dark
    @JvmField val themeMode = MutableLiveData<LevelBase>(Level0.INSTANCE)

    @JvmField val boardTextSize = MutableLiveData<Grade>(Grade11.INSTANCE)
    @JvmField val gradeLive = boardTextSize
    @JvmField val selectedGrade = boardTextSize

    @JvmField val savedBoard = MutableLiveData<LanguageEntry>()
    @JvmField val languageLive = savedBoard

    @JvmField val soundEnabled = MutableLiveData(true)
    @JvmField val soundLive = soundEnabled
    @JvmField val soundEffects = soundEnabled
    @JvmField val vibrationEnabled = MutableLiveData(true)
    @JvmField val adsMuted = MutableLiveData(false)

    @JvmField val undoSetting = MutableLiveData(true)
    @JvmField val eraseSetting = MutableLiveData(true)
    @JvmField val zoomSetting = MutableLiveData(true)
    @JvmField val fastPenSetting = MutableLiveData(true)
    @JvmField val boardOnlySetting = MutableLiveData(true)
    @JvmField val findEasyHardSetting = MutableLiveData(true)
    @JvmField val twoRowsSetting = MutableLiveData(false)
    @JvmField val compactLayoutSetting = MutableLiveData<Boolean>(true)
    @JvmField val playActionFilled = MutableLiveData(true)
    @JvmField val showMistakes = MutableLiveData(false)
    @JvmField val showScore = MutableLiveData(false)
    // The board's two highlight settings: app.ui.BoardCallback hands showRegionHighlight to the board
    // view's row/column/box highlight and showMatchingNumbers to its same-number highlight.
    @JvmField val showMatchingNumbers = MutableLiveData(true)
    @JvmField val showRegionHighlight = MutableLiveData(true)
    // the score shown (app.ui.BoardStatusHandler kind 0 shows the score on it; its mistakes kind reads it here)
    @JvmField val showCandMode = showScore
    @JvmField val messagesEnabled = MutableLiveData<Boolean>()
    @JvmField val switchState = MutableLiveData<Boolean>()
    @JvmField val boardState = MutableLiveData<Boolean>()
    @JvmField val premiumFlag = MutableLiveData<Boolean>()
    // the always-on pencil note setting, as the init screen (InitScreenLoader2) posts it; a new board starts in notes mode with it
    @JvmField val alwaysOnPencilNotes = MutableLiveData<Boolean>()
    @JvmField val darkTheme = MutableLiveData<Boolean>()
    @JvmField val showCandidates = MutableLiveData<Boolean>()
    @JvmField val showTimer = MutableLiveData<Boolean>()
    @JvmField val confirmMoves = MutableLiveData<Boolean>()
    @JvmField val highlightConflicts = MutableLiveData<Boolean>()
    @JvmField val showErrors = MutableLiveData<Boolean>()
    @JvmField val largeFont = MutableLiveData<Boolean>()
    @JvmField val autoSaveGames = MutableLiveData<Boolean>()
    @JvmField val hintsEnabled = MutableLiveData<Boolean>()
    @JvmField val autoAdvance = MutableLiveData<Boolean>()
    @JvmField val lockOrientation = MutableLiveData<Boolean>()
    @JvmField val showGridLines = MutableLiveData<Boolean>()
    @JvmField val rememberDifficulty = MutableLiveData<Boolean>()
    @JvmField val showClock = MutableLiveData<Boolean>()
    @JvmField val fastPencil = MutableLiveData<Boolean>()
    @JvmField val showSolutionHint = MutableLiveData<Boolean>()
    @JvmField val autoRemovePencil = MutableLiveData<Boolean>()
    // The stored settings under the names that the init screen's settings step
    // (app/board/coroutines/BoardSettingsApplyAction) posts them by, matched by its argument
    // positions in InitScreenLoader2's call and the stored setting each argument reads; no screen
    // reads highlightErrors (the pro trial state), showNotes (number result indicator) or fastMode
    // (play-action titles).
    @JvmField val autoSave = showMistakes
    @JvmField val showHints = playActionFilled
    @JvmField val highlightErrors = MutableLiveData<Boolean>()
    @JvmField val vibrate = undoSetting
    @JvmField val keepScreenOn = showTimer
    @JvmField val showNotes = MutableLiveData<Boolean>()
    @JvmField val largeText = showRegionHighlight
    @JvmField val autoFill = soundEnabled
    @JvmField val undoEnabled = showMatchingNumbers
    @JvmField val pencilMode = adsMuted
    @JvmField val showProgress = zoomSetting
    @JvmField val hapticFeedback = boardOnlySetting
    @JvmField val showTips = findEasyHardSetting
    @JvmField val autoCheck = compactLayoutSetting
    @JvmField val fastMode = MutableLiveData<Boolean>()
    @JvmField val showStats = vibrationEnabled

    // How notes text is laid out: ShareMarker on one line, ReviewMarker one character per line
    @JvmField var notesLayout: NotesStateHolder = ShareMarker.INSTANCE
    @JvmField var notesMode: NotesStateHolder = ShareMarker.INSTANCE
    @JvmField var notesState: NotesStateHolder = ShareMarker.INSTANCE
    @JvmField var displayMode: NotesStateHolder = ShareMarker.INSTANCE

    @JvmField var isReady = false
    // The plan flag: set by the purchase check (PurchaseAvailabilityCheck) and the plan screens'
    // PurchaseFlowSuspend; the premium checks read it under the names below as well
    @JvmField var hasActivePurchase = false
    var premiumActive by ::hasActivePurchase
    var isPremium by ::hasActivePurchase
    var isAdFree by ::hasActivePurchase
    var isProUser by ::hasActivePurchase
    @JvmField var isFreeTrialActive = false
    @JvmField var isTrial = false
    @JvmField var hideBuyProCard = false
    @JvmField var adsEnabled = false
    @JvmField var adsPaused = false
    @JvmField var adsDisabled = false
    @JvmField var isOffline = false
    @JvmField var darkThemeEnabled = false
    @JvmField var useDynamicColors = false
    @JvmField var isThemeEnabled = false
    @JvmField var flagEnabled = false
    @JvmField var boardFlag = false
    @JvmField var nightMode = false
    @JvmField var isToday = false
    @JvmField var recentlyChecked = false
    @JvmField var planState: Any? = null
    val proModeState: Any? get() = planState

    // The board screen's names for these settings and states
    @JvmField val scoreAnimationOn = MutableLiveData(true)
    @JvmField val audioOn = soundEnabled
    @JvmField val updateAdBanner = showMistakes
    @JvmField val localeFirst = showScore
    @JvmField val localeSecond = showTimer
    // The number pad's two rows (NumbersPadHandler kind 0 builds the pad on it)
    @JvmField val cardTheme = compactLayoutSetting
    // the board's toolbar refreshes (kind 0) and its actions are enabled or disabled together (kind 1) on
    // these (app.ui.FeatureToggleListener, as BoardActivity observes them)
    @JvmField val firstBadgeCount = MutableLiveData<Boolean>()
    @JvmField val secondBadgeCount = MutableLiveData<Boolean>()
    // The board's text size (BoardCallback case 15 redraws the board on it)
    @JvmField val purchaseState = boardTextSize
    @JvmField val appTheme = theme
    // The rewarded plan's day is today (PremiumPlansLoader3 mode 0 and BoardViewModel.loadRewardedDay set it; the board's
    // analytics, plan and ad checks read it)
    var isRewardedPro by ::isToday
    @JvmField var screenOrientation: D2.ScreenOrientation = D2.PortraitOrientation
    val plan: app.billing.PaymentPlan get() = planState as? app.billing.PaymentPlan ?: app.billing.NoPlanState

    /**
     * Makes the given theme current: the palette fields point at its colours and observers of
     * theme get it.
     */
    @JvmStatic
    fun applyTheme(screenState: ScreenState) {
        val next = if (screenState is HomeMarker) ThemePalette.DARK else ThemePalette.LIGHT
        palette = next
        current = next
        colors = next
        Palette = next
        publish(theme, screenState)
    }

    @JvmStatic
    fun setTheme(screenState: ScreenState) = applyTheme(screenState)

    @JvmStatic
    fun apply(screenState: ScreenState) = applyTheme(screenState)

    // Stores the theme mode; observers of themeMode resolve it to a theme
    @JvmStatic
    fun setLevel(level: LevelBase) = publish(themeMode, level)

    // Sets the value at once on the main thread, and posts it from any other thread
    @JvmStatic
    fun <T> publish(liveData: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}
