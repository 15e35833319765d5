/*
 * Gives screens and coroutines named reads and writes of stored settings by forwarding each one to
 * a use-case field of the same object, seen as AppSharedPrefUseCases. A read is a PrefRead that
 * wraps a suspend lambda, so nothing is called until the PrefRead is invoked from a coroutine.
 * Each further invoke calls it again. Writes are handed out either as the raw use-case object or
 * as a suspend function that passes one value to it. Many names lead to the same field, so two
 * screens using different names read or write one stored value. The small classes after it give
 * those reads and writes the further names that other callers use.
 */
package app.bridge

import app.sudoku.Grade
import app.sudoku.LanguageEntry
import app.sudoku.LevelBase
import com.welvotor.a16x16sudoku.features.domain.model.nao.account_login.AccountLogin
import com.welvotor.a16x16sudoku.features.domain.model.utils.MyDate
import com.welvotor.a16x16sudoku.features.domain.model.utils.PaymentInfo
import proxy.BoardState

/**
 * The names under which screens and coroutines reach the stored-setting use cases of
 * [AppSharedPrefUseCases]. Each name leads to one of its fields; typed reads cast the stored value
 * to what the setting holds.
 */
abstract class AppSharedPrefAccess {
    /**
     * Every member goes through this cast, so a concrete subclass must also be an
     * AppSharedPrefUseCases, or the first member used throws ClassCastException. It is a getter,
     * so the cast runs on each access.
     */
    private val u: AppSharedPrefUseCases
        get() = this as AppSharedPrefUseCases

    // Start screen
    fun initialCheck(): PrefRead<Boolean> = PrefRead { u.userFirstTimeStatus.invoke() }
    /**
     * Unlike the reads around it, this hands out the writer itself rather than a PrefRead, so the
     * caller chooses how to call it.
     */
    fun initialDelegate(): SuspendDelegate = u.userFirstTimeStatusSet
    /**
     * Each read property has a getter, so every access builds a new PrefRead. A kept PrefRead
     * still calls the use case anew on each invoke, because the lambda runs only then.
     */
    val premiumActivePref: PrefRead<Boolean> get() = PrefRead { u.numberResultIndicatorState.invoke() }
    val offlineModePref: PrefRead<Boolean> get() = PrefRead { u.regionHighlightState.invoke() }
    /**
     * uiStatePref and gradePref both read gameBoardTextSize as a Grade, and setGameBoardTextSize
     * writes it with a Grade.
     */
    val uiStatePref: PrefRead<Grade> get() = PrefRead { u.gameBoardTextSize.invoke() }
    /**
     * soundOnPref and the settings screen's notificationPref both invoke gameSoundStatus, so they
     * read one stored flag.
     */
    val soundOnPref: PrefRead<Boolean> get() = PrefRead { u.gameSoundStatus.invoke() }
    val hintsPref: PrefRead<Boolean> get() = PrefRead { u.sameNumbersHighlightState.invoke() }
    val musicPref: PrefRead<Boolean> get() = PrefRead { u.adSoundStatus.invoke() }
    /**
     * paymentInfoPref, paymentInfoMonthly, paymentUseCase and paymentInfo all read activePlan. The
     * account section writes it through activePlanSave.
     */
    val paymentInfoPref: PrefRead<PaymentInfo> get() = PrefRead { u.activePlan.invoke() }
    val notificationsPref: PrefRead<Boolean> get() = PrefRead { u.removeCompletedNumberState.invoke() }
    val darkThemePref: PrefRead<Boolean> get() = PrefRead { u.scoreAnimationState.invoke() }
    val autoSavePref: PrefRead<Boolean> get() = PrefRead { u.gameTimeStatus.invoke() }
    val tutorialPref: PrefRead<Boolean> get() = PrefRead { u.gameScoreStatus.invoke() }
    val ratedPref: PrefRead<Boolean> get() = PrefRead { u.undoPlayActionVisibilityState.invoke() }
    val sharedOncePref: PrefRead<Boolean> get() = PrefRead { u.erasePlayActionVisibilityState.invoke() }
    /**
     * languagePref is also the last read that resetSettings runs, after the settings screen's own
     * reads.
     */
    val languagePref: PrefRead<LanguageEntry> get() = PrefRead { u.appLanguageState.invoke() }
    val syncPendingPref: PrefRead<Boolean> get() = PrefRead { u.zoomPlayActionVisibilityState.invoke() }
    val cloudBackupPref: PrefRead<Boolean> get() = PrefRead { u.fastPenPlayActionVisibilityState.invoke() }
    val adsRemovedPref: PrefRead<Boolean> get() = PrefRead { u.boardOnlyPlayActionVisibilityState.invoke() }
    val rewardClaimedPref: PrefRead<Boolean> get() = PrefRead { u.findEasyHardPlayActionVisibilityState.invoke() }
    val dailyBonusPref: PrefRead<Boolean> get() = PrefRead { u.numbersPadRowPlayActionVisibilityState.invoke() }
    val leaderboardPref: PrefRead<Boolean> get() = PrefRead { u.playActionTitleVisibilityState.invoke() }
    val analyticsPref: PrefRead<Boolean> get() = PrefRead { u.mistakesVisibilityState.invoke() }
    val vibrationPref: PrefRead<Boolean> get() = PrefRead { u.gameVibrationStatus.invoke() }
    val reviewPromptedPref: PrefRead<Boolean> get() = PrefRead { u.playActionTwoRowsState.invoke() }
    /**
     * pendingCheck and purchaseCheckTime both read homeScreenUserLoginLastCheckState as a Long.
     */
    fun pendingCheck(): PrefRead<Long> = PrefRead { u.homeScreenUserLoginLastCheckState.invoke() }
    val accountLoginPref: PrefRead<AccountLogin> get() = PrefRead { u.accountLogin.invoke() }
    val adsEnabledPref: PrefRead<Boolean> get() = PrefRead { u.playActionButtonFilledState.invoke() }
    val trialPref: PrefRead<Boolean> get() = PrefRead { u.proTrialState.invoke() }
    /**
     * themePref1, levelPref and loadLevelBase all read appTheme, and levelStatusDelegate passes a
     * new LevelBase to appThemeSet.
     */
    fun themePref1(): PrefRead<LevelBase> = PrefRead { u.appTheme.invoke() }
    /**
     * These functions build a new PrefRead on each call, just as the property getters do on each
     * access.
     */
    fun themePref2(): PrefRead<Int> = PrefRead { u.boxPatternId.invoke() }
    fun themePref3(): PrefRead<Int> = PrefRead { u.backupSetId.invoke() }
    fun highlightPref(): PrefRead<Boolean> = PrefRead { u.alwaysOnPencilNoteState.invoke() }
    fun voidPref(): PrefRead<Int> = PrefRead { u.topBannerAdPlacementRank.invoke() }

    // Settings screen: reads
    val notificationPref: PrefRead<Boolean> get() = PrefRead { u.gameSoundStatus.invoke() }
    /**
     * The settings reads reuse fields that the start-screen reads already use under other names;
     * for example, basximonPref and vibrationPref both invoke gameVibrationStatus.
     */
    val basximonPref: PrefRead<Boolean> get() = PrefRead { u.gameVibrationStatus.invoke() }
    val snoozePref: PrefRead<Boolean> get() = PrefRead { u.adSoundStatus.invoke() }
    val shakePref: PrefRead<Boolean> get() = PrefRead { u.numbersPadRowPlayActionVisibilityState.invoke() }
    val darkModePref: PrefRead<Boolean> get() = PrefRead { u.regionHighlightState.invoke() }
    val coloringPref: PrefRead<Boolean> get() = PrefRead { u.sameNumbersHighlightState.invoke() }
    val customIconPref: PrefRead<Boolean> get() = PrefRead { u.numberResultIndicatorState.invoke() }
    val autoColoringPref: PrefRead<Boolean> get() = PrefRead { u.removeCompletedNumberState.invoke() }
    val autoInputPref: PrefRead<Boolean> get() = PrefRead { u.scoreAnimationState.invoke() }
    val gradePref: PrefRead<Grade> get() = PrefRead { u.gameBoardTextSize.invoke() }
    val levelPref: PrefRead<LevelBase> get() = PrefRead { u.appTheme.invoke() }
    val updatePref: PrefRead<Boolean> get() = PrefRead { u.undoPlayActionVisibilityState.invoke() }
    val graphPref: PrefRead<Boolean> get() = PrefRead { u.erasePlayActionVisibilityState.invoke() }
    val disableSafeModePref: PrefRead<Boolean> get() = PrefRead { u.zoomPlayActionVisibilityState.invoke() }
    val progressPref: PrefRead<Boolean> get() = PrefRead { u.fastPenPlayActionVisibilityState.invoke() }
    val errPref: PrefRead<Boolean> get() = PrefRead { u.boardOnlyPlayActionVisibilityState.invoke() }
    val matrixDriverPref: PrefRead<Boolean> get() = PrefRead { u.findEasyHardPlayActionVisibilityState.invoke() }
    val timerPref: PrefRead<Boolean> get() = PrefRead { u.gameTimeStatus.invoke() }
    val ccdPref: PrefRead<Boolean> get() = PrefRead { u.playActionButtonFilledState.invoke() }
    val relPref: PrefRead<Boolean> get() = PrefRead { u.playActionTitleVisibilityState.invoke() }
    val oprPref: PrefRead<Boolean> get() = PrefRead { u.gameScoreStatus.invoke() }
    val orr2Pref: PrefRead<Boolean> get() = PrefRead { u.mistakesVisibilityState.invoke() }
    /**
     * orrPref reads the same alwaysOnPencilNoteState as highlightPref.
     */
    val orrPref: PrefRead<Boolean> get() = PrefRead { u.alwaysOnPencilNoteState.invoke() }
    val nbPref: PrefRead<Boolean> get() = PrefRead { u.playActionTwoRowsState.invoke() }

    /**
     * Reads every value the settings screen shows again, in the order of the reads above.
     */
    suspend fun resetSettings(): List<Result<Any?>> = listOf(
        notificationPref, basximonPref, snoozePref, shakePref, darkModePref, coloringPref, customIconPref,
        autoColoringPref, autoInputPref, gradePref, levelPref, updatePref, graphPref, disableSafeModePref,
        progressPref, errPref, matrixDriverPref, timerPref, ccdPref, relPref, oprPref, orr2Pref, orrPref,
        nbPref, languagePref,
    ).map { it.invoke() }

    // Settings screen: one writer per switch, in the order of the screen's switches by kind
    val toggleCase0: IntPref get() = u.adSoundStatusSet
    /**
     * These writers come in three types, IntPref, SuspendDelegate and CoroutineDelegate, each kept
     * as its field declares it. A caller therefore calls each toggleCase by the methods of its own
     * type.
     */
    val toggleCase1: SuspendDelegate get() = u.gameSoundStatusSet
    val toggleCase2: CoroutineDelegate get() = u.numbersPadRowPlayActionVisibilityStateSet
    val toggleCase3: SuspendDelegate get() = u.gameVibrationStatusSet
    val toggleCase4: SuspendDelegate get() = u.sameNumbersHighlightStateSet
    val toggleCase5: SuspendDelegate get() = u.numberResultIndicatorStateSet
    val toggleCase6: CoroutineDelegate get() = u.gameScoreStatusSet
    /**
     * toggleCase7 is an IntPref, which is a StoredSettingUseCase, so its set, save, write and
     * update all pass the value to invoke(value).
     */
    val toggleCase7: IntPref get() = u.alwaysOnPencilNoteStateSet
    val toggleCase8: SuspendDelegate get() = u.removeCompletedNumberStateSet
    val toggleCase9: SuspendDelegate get() = u.fastPenActionVisibilityStateSet
    val toggleCase10: CoroutineDelegate get() = u.gameTimeStatusSet
    val toggleCase11: CoroutineDelegate get() = u.regionHighlightStateSet
    val toggleCase12: SuspendDelegate get() = u.boardOnlyPlayActionVisibilityStateSet
    val toggleCase13: CoroutineDelegate get() = u.scoreAnimationStateSet
    val toggleCase14: CoroutineDelegate get() = u.mistakesVisibilityStateSet
    val toggleCase15: CoroutineDelegate get() = u.undoPlayActionVisibilityStateSet
    val toggleCase16: SuspendDelegate get() = u.findEasyHardPlayActionVisibilityControlStateSet
    val toggleCase17: CoroutineDelegate get() = u.erasePlayActionVisibilityStateSet
    val toggleCase18: SuspendDelegate get() = u.playActionTwoRowsStateSet
    val toggleCase19: CoroutineDelegate get() = u.zoomPlayActionVisibilityStateSet
    val toggleCase20: SuspendDelegate get() = u.playActionButtonFilledStateSet
    val toggleCase21: CoroutineDelegate get() = u.playActionTitleVisibilityStateSet

    /**
     * Each setter suspends, passes its one argument to one writer under the call name that
     * writer's type offers, and returns whatever that call returns.
     */
    suspend fun setErasePlayActionVisibilityControl(state: Boolean) = u.erasePlayActionVisibilityStateSet.updateFlag(state)
    suspend fun setFastPenPlayActionVisibilityControl(state: Boolean) = u.fastPenActionVisibilityStateSet.toggleState(state)
    suspend fun setTwoRowsPlayActionVisibilityControl(state: Boolean) = u.playActionTwoRowsStateSet.toggleState(state)
    suspend fun setBoardOnlyPlayActionVisibilityControl(state: Boolean) = u.boardOnlyPlayActionVisibilityStateSet.toggleState(state)
    suspend fun setFindEhPlayActionVisibilityControl(state: Boolean) = u.findEasyHardPlayActionVisibilityControlStateSet.toggleState(state)
    suspend fun setHighlightSameNumbers(state: Boolean) = u.sameNumbersHighlightStateSet.toggleState(state)
    suspend fun setZoomPlayActionVisibilityControl(state: Boolean) = u.zoomPlayActionVisibilityStateSet.updateFlag(state)
    suspend fun setGameBoardTextSize(size: Grade) = u.gameBoardTextSizeSet.loadByHolder(size)
    suspend fun setRegionHighlight(state: Boolean) = u.regionHighlightStateSet.updateFlag(state)
    suspend fun setPlayActionButtonTitleVisibility(state: Boolean) = u.playActionTitleVisibilityStateSet.updateFlag(state)
    suspend fun setTimer(state: Boolean) = u.gameTimeStatusSet.updateFlag(state)
    suspend fun setPlayActionButtonFilledDesign(state: Boolean) = u.playActionButtonFilledStateSet.toggleState(state)
    suspend fun setUndoPlayActionVisibilityControl(state: Boolean) = u.undoPlayActionVisibilityStateSet.updateFlag(state)
    suspend fun setHighlight(state: Boolean) = u.scoreAnimationStateSet.updateFlag(state)
    suspend fun setTwoRow(state: Boolean) = u.numbersPadRowPlayActionVisibilityStateSet.updateFlag(state)
    suspend fun setScore(state: Boolean) = u.gameScoreStatusSet.updateFlag(state)
    /**
     * alwaysOnPencilNoteStateSet is the IntPref of toggleCase7, so update(state) runs its
     * invoke(state), where the selector decides what is stored.
     */
    suspend fun setAlwaysOnPencilNote(state: Boolean) = u.alwaysOnPencilNoteStateSet.update(state)
    suspend fun setVibration(state: Boolean) = u.gameVibrationStatusSet.toggleState(state)
    suspend fun setNumberResultIndicator(state: Boolean) = u.numberResultIndicatorStateSet.toggleState(state)
    suspend fun setRemoveCompletedNumbers(state: Boolean) = u.removeCompletedNumberStateSet.toggleState(state)
    suspend fun setMistakes(state: Boolean) = u.mistakesVisibilityStateSet.updateFlag(state)
    /**
     * setAudioEffect and setSound make the same call, so either one writes through
     * gameSoundStatusSet, whose value soundOnPref and notificationPref read back through
     * gameSoundStatus.
     */
    suspend fun setAudioEffect(state: Boolean) = u.gameSoundStatusSet.toggleState(state)
    suspend fun setSound(state: Boolean) = u.gameSoundStatusSet.toggleState(state)
    /**
     * adSoundStatusSet is the IntPref of toggleCase0, so setMutedAd hands the Boolean to its
     * invoke(value). musicPref and snoozePref read through adSoundStatus.
     */
    suspend fun setMutedAd(state: Boolean) = u.adSoundStatusSet.update(state)
    suspend fun setAppLanguage(language: LanguageEntry) = u.appLanguageStateSet.update(language)

    // Game screens
    val boardFlagUseCase: CoroutineDelegate get() = u.jumboCellCreditDialogStateSet
    /**
     * The game-screen writers are handed out raw, like the toggleCase ones, and each keeps its own
     * type.
     */
    val firstPref: SuspendDelegate get() = u.secondChanceSet
    val secondPref: SuspendDelegate get() = u.mistakesCountSet
    val thirdPref: CoroutineDelegate get() = u.hintActionCountSet
    val fourthPref: CoroutineDelegate get() = u.fastPencilActionCountSet
    // the key of the saved daily goal game, which BoardLoadTask hands to BoardConfigLoader
    val savedBoard: PrefRead<String> get() = PrefRead { Result.success(com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel.GOAL_SESSION_KEY) }
    /**
     * savedGeneralGame, getSavedGame and getBoardConfig read three different use-case fields. Only
     * the savedBoard above returns a constant without reading.
     */
    val savedGeneralGame: PrefRead<String> get() = PrefRead { u.currentGameSession.invoke() }
    val getSavedGame: PrefRead<String> get() = PrefRead { u.dailyGameSessionPathData.invoke() }
    val getBoardConfig: PrefRead<String> get() = PrefRead { u.lastSavedDailyGameSession.invoke() }
    /**
     * lookupUseCase writes through dailyGameSessionPathDataSet, the writer paired by name with the
     * dailyGameSessionPathData that getSavedGame reads.
     */
    val lookupUseCase: SuspendDelegate get() = u.dailyGameSessionPathDataSet
    suspend fun levelStatusDelegate(level: LevelBase) = u.appThemeSet.processItem(level)
    suspend fun hintCountDelegate(state: BoardState, count: Int) = u.gameMistakesSet.forwardWithArgs(state, count)

    // Account and plans
    val paymentInfoMonthly: PrefRead<PaymentInfo> get() = PrefRead { u.activePlan.invoke() }
    val lastTimeSavedUi: IntPref get() = u.activePlanSave
    val showNewWelcomeScreen: IntPref get() = u.accountAchievementSavedStateSet
    /**
     * landingPageActiveButton is an AppSharedPrefUseCasesFactory, so its selector decides whether
     * invoke(value) writes or falls back to that class's read.
     */
    val landingPageActiveButton: AppSharedPrefUseCasesFactory get() = u.accountLoginStateSet
    /**
     * dateUseCase reads the activation date, and dateValidator is the Set-named field for that
     * same date. intUseCase is a separate IntPref, rewardedProPlanActivationTimeState.
     */
    val dateUseCase: PrefRead<MyDate> get() = PrefRead { u.rewardedProPlanActivationDateState.invoke() }
    /**
     * boolUseCase and trialPref both invoke proTrialState.
     */
    val boolUseCase: PrefRead<Boolean> get() = PrefRead { u.proTrialState.invoke() }
    val paymentUseCase: PrefRead<PaymentInfo> get() = PrefRead { u.activePlan.invoke() }
    val dateValidator: CoroutineDelegate get() = u.rewardedProPlanActivationDateStateSet
    val memberUseCase: IntPref get() = u.activePlanSave
    val intUseCase: IntPref get() = u.rewardedProPlanActivationTimeState
    val flagUseCase: AppSharedPrefUseCasesFactory get() = u.proTrialStateSave
    val paymentInfo: PrefRead<PaymentInfo> get() = PrefRead { u.activePlan.invoke() }
    /**
     * accountFlag reads accountAchievementSavedState, and showNewWelcomeScreen is the IntPref
     * writer named for that state.
     */
    val accountFlag: PrefRead<Boolean> get() = PrefRead { u.accountAchievementSavedState.invoke() }
    val paymentInfoWriter: IntPref get() = u.activePlanSave
    val purchaseCheckTime: PrefRead<Long> get() = PrefRead { u.homeScreenUserLoginLastCheckState.invoke() }
    val purchaseFlag: AppSharedPrefUseCasesFactory get() = u.proTrialStateSave

    // the stored login, the pro flag and the stored plan under the names ViewModelActions reads
    // them by (useCases.accountLoginUseCase.accountLogin(), proStateUseCase.toggleState, paymentInfoUseCase.paymentFlow)
    val accountLoginUseCase: StoredLoginRead get() = StoredLoginRead(accountLoginPref)
    /**
     * proStateUseCase and paymentInfoUseCase wrap the same writers as flagUseCase and
     * paymentInfoWriter, and a new wrapper is built on each access.
     */
    val proStateUseCase: StoredValueWrite get() = StoredValueWrite(u.proTrialStateSave)
    val paymentInfoUseCase: StoredValueWrite get() = StoredValueWrite(u.activePlanSave)

    // the stored theme, as the init screen's InitLoadBlock loads it (useCases.loadLevelBase.execute())
    val loadLevelBase: PrefRead<LevelBase> get() = PrefRead { u.appTheme.invoke() }
}

// the stored login read, as ViewModelActions' account and plans steps ask for it
class StoredLoginRead(private val read: PrefRead<AccountLogin>) {
    /**
     * Runs the wrapped PrefRead, so the result is the stored AccountLogin or the failure the read
     * returned.
     */
    suspend fun accountLogin(): Result<AccountLogin> = read()
}

// one stored setting's write, under the names ViewModelActions calls it by
class StoredValueWrite(private val write: StoredSettingUseCase) {
    /**
     * Both methods call the same invoke(value) of the wrapped use case, and the name does not
     * limit the value. For example, toggleState(true) on proStateUseCase passes true to
     * proTrialStateSave.
     */
    suspend fun toggleState(state: Boolean): Result<Any?> = write(state)
    suspend fun paymentFlow(info: PaymentInfo): Result<Any?> = write(info)
}

/**
 * A read of one stored setting whose value is known to be a [T].
 */
class PrefRead<T>(private val source: suspend () -> Result<Any?>) {
    /**
     * Result's type argument is erased, so this cast never fails here; T is only what the caller
     * is told to expect.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Result<T> = source() as Result<T>

    /**
     * get, read, load and execute are other names for invoke, kept for the callers that use them.
     */
    suspend fun get(): Result<T> = invoke()

    suspend fun read(): Result<T> = invoke()

    suspend fun load(): Result<T> = invoke()

    // the name InitLoadBlock runs the read by
    suspend fun execute(): Result<T> = invoke()
}
