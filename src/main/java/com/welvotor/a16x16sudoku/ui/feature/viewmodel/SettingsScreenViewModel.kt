/*
 * Keeps one LiveData for each settings value and handles each settings intent in two steps. First,
 * showSetting writes the new value into this screen's LiveData and, for many settings, into the
 * matching ThemeColors value. Then handleIntent launches a coroutine that stores the value through
 * appSharedPrefUseCases. Many public properties are second names for the same LiveData object, so
 * a write through one is seen through all of them. The theme and the ad-consent refresh pass
 * through showSetting alone, since handleIntent has no branch for them. SettingsUseCases exposes
 * the same preference store under use-case names.
 */
package com.welvotor.a16x16sudoku.ui.feature.viewmodel

import actions.ResetDataRequested
import app.actions.SetAlwaysOnPencilNoteState
import app.actions.SetAppLanguageState
import app.actions.SetAudioEffectState
import app.actions.SetBoardOnlyPlayActionVisibilityControlState
import app.actions.SetErasePlayActionVisibilityControlState
import app.actions.SetFastPenPlayActionVisibilityControlState
import app.actions.SetFindEhPlayActionVisibilityControlState
import app.actions.SetGameBoardTextSizeState
import app.actions.SetHighlightSameNumbersState
import app.actions.SetScoreAnimationState as SetHighlightState
import app.actions.SetMistakesState
import app.actions.SetMutedAdState
import app.actions.SetNumberResultIndicatorState
import app.actions.SetPlayActionButtonFilledDesignState
import app.actions.SetPlayActionButtonTitleVisibilityState
import app.actions.SetRegionHighlightState
import app.actions.SetRemoveCompletedNumbersState
import app.actions.SetScoreState
import actions.SetSoundState
import app.actions.SetTimerState
import app.actions.SetTwoRowState
import app.actions.SetTwoRowsPlayActionVisibilityControlState
import app.actions.SetUndoPlayActionVisibilityControlState
import app.actions.SetVibrationState
import app.actions.SetZoomPlayActionVisibilityControlState
import app.defaults.SudokuBoardUseCases
import app.bridge.AppSharedPrefUseCases
import proxy.BoardState
import app.sudoku.Grade
import app.sudoku.LanguageEntry as Language
import app.sudoku.LevelBase as Level
import app.sudoku.Grade11
import app.ui.SettingsAction

import app.actions.SetAppThemeState
import app.ads.ConsentHelper
import app.bridge.PrefRead
import com.google.android.ump.ConsentInformation
import intents.ComponentClickAction
import theme.ThemeColors
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import extensions.ViewModelExtensions as ViewCompatUtils
import app.coroutines.CoroutineLauncher
import app.settings2.LoadAccountCoroutine

/**
 * Turns settings intents into persistence calls, all through appSharedPrefUseCases, where the
 * language is stored too. Work started
 * with viewModelScope is cancelled when the ViewModel is cleared.
 */
class SettingsScreenViewModel(val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val defaultSharedPrefUseCases: SudokuBoardUseCases
) : ViewModel() {

    /**
     * Only the reset branch sets this, so a later reset can cancel a reset that is still running.
     */
    private var sharedPrefJob: Job? = null

    /**
     * For each setting below, the xLive field and the public name after it are one MutableLiveData
     * object, so a write through either is seen through both.
     */
    private val notificationsLive = MutableLiveData(true)
    val notifications : MutableLiveData<Boolean> = notificationsLive

    /**
     * Both SetAudioEffectState and SetSoundState write this value, and audioEffects below is the
     * same object.
     */
    val soundLive = MutableLiveData(true)
    val sound : MutableLiveData<Boolean> = soundLive

    val vibrationLive = MutableLiveData(true)
    val vibration : MutableLiveData<Boolean> = vibrationLive

    private val hintsLive = MutableLiveData(true)
    val hints : MutableLiveData<Boolean> = hintsLive


    private val autoSaveLive = MutableLiveData(true)
    val autoSave : MutableLiveData<Boolean> = autoSaveLive

    val timerLive = MutableLiveData(true)
    val timer : MutableLiveData<Boolean> = timerLive

    private val highlightLive = MutableLiveData(true)
    val highlight : MutableLiveData<Boolean> = highlightLive

    /**
     * Starts at Grade11.INSTANCE; boardTextSize below is this same object.
     */
    val gradeLive = MutableLiveData<Grade>(Grade11.INSTANCE)
    val grade : MutableLiveData<Grade> = gradeLive

    private val confirmLive = MutableLiveData(true)
    val confirm : MutableLiveData<Boolean> = confirmLive

    private val mistakeLimitLive = MutableLiveData(true)
    val mistakeLimit : MutableLiveData<Boolean> = mistakeLimitLive

    private val animationLive = MutableLiveData(true)
    val animation : MutableLiveData<Boolean> = animationLive

    private val colorLive = MutableLiveData(true)
    val color : MutableLiveData<Boolean> = colorLive

    val removeCompletedLive = MutableLiveData(true)
    val removeCompleted : MutableLiveData<Boolean> = removeCompletedLive

    /**
     * level, themeMode and selectedLevel all refer to this one object, so the theme mode and the
     * selected level read and write a single shared value.
     */
    val levelLive = MutableLiveData<Level>(app.sudoku.Level0.INSTANCE)
    val level : MutableLiveData<Level> = levelLive

    /**
     * fastPencil, findEh and undo start false, while zoom and boardOnly start true; each value
     * changes when its visibility intent is shown.
     */
    val fastPencilLive = MutableLiveData(false)
    val fastPencil : MutableLiveData<Boolean> = fastPencilLive

    val findEhLive = MutableLiveData(false)
    val findEh : MutableLiveData<Boolean> = findEhLive

    val undoLive = MutableLiveData(false)
    val undo : MutableLiveData<Boolean> = undoLive

    private val zoomLive = MutableLiveData(true)
    val zoom : MutableLiveData<Boolean> = zoomLive

    /**
     * SetTwoRowState writes this value and copies it to ThemeColors.compactLayoutSetting;
     * twoRowsNumberPad is the same object.
     */
    val twoRowsLive = MutableLiveData(true)
    val twoRows : MutableLiveData<Boolean> = twoRowsLive

    private val boardOnlyLive = MutableLiveData(true)
    val boardOnly : MutableLiveData<Boolean> = boardOnlyLive

    /**
     * Starts false; it is copied to ThemeColors.showMatchingNumbers when it changes.
     */
    val highlightSameLive = MutableLiveData(false)
    val highlightSame : MutableLiveData<Boolean> = highlightSameLive

    val mistakesLive = MutableLiveData(true)
    val mistakes : MutableLiveData<Boolean> = mistakesLive

    val numberResultLive = MutableLiveData(true)
    val numberResult : MutableLiveData<Boolean> = numberResultLive

    /**
     * SetMutedAdState updates only this value, with no ThemeColors copy; muteAds is the same
     * object.
     */
    val mutedAdLive = MutableLiveData(false)
    val mutedAd : MutableLiveData<Boolean> = mutedAdLive

    /**
     * Starts at NoLanguage.INSTANCE. SetAppLanguageState writes it together with
     * ThemeColors.languageLive; appLanguage is the same object.
     */
    val languageLive = MutableLiveData<Language>(app.sudoku.NoLanguage.INSTANCE)
    val language : MutableLiveData<Language> = languageLive

    val scoreLive = MutableLiveData(true)
    val score : MutableLiveData<Boolean> = scoreLive

    // The names under which the settings screen reads the values above, and the values only it shows
    val themeMode: MutableLiveData<Level> = levelLive
    @JvmField val selectedLevel: MutableLiveData<Level> = levelLive
    val boardTextSize: MutableLiveData<Grade> = gradeLive
    val audioEffects: MutableLiveData<Boolean> = soundLive
    val muteAds: MutableLiveData<Boolean> = mutedAdLive
    val twoRowsNumberPad: MutableLiveData<Boolean> = twoRowsLive
    val showScore: MutableLiveData<Boolean> = scoreLive
    val showTimer: MutableLiveData<Boolean> = timerLive
    val showMistakes: MutableLiveData<Boolean> = mistakesLive
    val highlightSameNumbers: MutableLiveData<Boolean> = highlightSameLive
    val numberResultIndicator: MutableLiveData<Boolean> = numberResultLive
    val removeCompletedNumbers: MutableLiveData<Boolean> = removeCompletedLive
    val undoAction: MutableLiveData<Boolean> = undoLive
    val zoomAction: MutableLiveData<Boolean> = zoomLive
    val fastPenAction: MutableLiveData<Boolean> = fastPencilLive
    val boardOnlyAction: MutableLiveData<Boolean> = boardOnlyLive
    val findEasyHardAction: MutableLiveData<Boolean> = findEhLive
    @JvmField val appLanguage: MutableLiveData<Language> = languageLive
    /**
     * These values have no second name. scoreAnimation follows SetHighlightState, which is
     * SetScoreAnimationState imported under another name; each of the others follows its own
     * intent in showSetting.
     */
    val scoreAnimation = MutableLiveData(true)
    val regionHighlight = MutableLiveData(true)
    val alwaysOnPencilNotes = MutableLiveData(false)
    val eraseAction = MutableLiveData(true)
    /**
     * Follows SetTwoRowsPlayActionVisibilityControlState, a separate intent from SetTwoRowState,
     * which drives twoRowsLive.
     */
    val numbersPadRowAction = MutableLiveData(false)
    val playActionPrimaryState = MutableLiveData(true)
    val playActionSecondaryState = MutableLiveData(true)
    /**
     * Refreshed on each ComponentClickAction. It is true only when
     * ConsentHelper.consentInformation exists and its privacy options status is REQUIRED. When
     * consentInformation is null, the comparison fails and the value becomes false.
     */
    val adConsentRevocable = MutableLiveData(false)

    /**
     * Shows the new value of a setting on this screen and, where the other screens read it from
     * ThemeColors, there too. The theme goes through the LoadAccountCoroutine
     * (ViewModelActions kind 1 stores it, then shows it here and in ThemeColors).
     */
    private fun showSetting(intent: BoardState) {
        // Each branch assigns LiveData.value, which LiveData accepts only on the main thread, so
        // handleIntent must be called there. Observers see the new value before the store write
        // starts. An intent with no branch here, such as ResetDataRequested, changes nothing on
        // screen.
        when (intent) {
            is SetAppThemeState -> CoroutineLauncher.launch(viewModelScope, LoadAccountCoroutine(this, intent.state, null))
            is ComponentClickAction -> adConsentRevocable.value = ConsentHelper.consentInformation?.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
            is SetAudioEffectState -> { soundLive.value = intent.state; ThemeColors.soundEnabled.value = intent.state }
            is SetSoundState -> { soundLive.value = intent.state; ThemeColors.soundEnabled.value = intent.state }
            is SetVibrationState -> { vibrationLive.value = intent.state; ThemeColors.vibrationEnabled.value = intent.state }
            is SetMutedAdState -> mutedAdLive.value = intent.state
            is SetTwoRowState -> { twoRowsLive.value = intent.state; ThemeColors.compactLayoutSetting.value = intent.state }
            is SetScoreState -> { scoreLive.value = intent.state; ThemeColors.showScore.value = intent.state }
            is SetTimerState -> { timerLive.value = intent.state; ThemeColors.showTimer.value = intent.state }
            is SetRegionHighlightState -> { regionHighlight.value = intent.state; ThemeColors.showRegionHighlight.value = intent.state }
            is SetHighlightSameNumbersState -> { highlightSameLive.value = intent.state; ThemeColors.showMatchingNumbers.value = intent.state }
            is SetNumberResultIndicatorState -> numberResultLive.value = intent.state
            is SetAlwaysOnPencilNoteState -> { alwaysOnPencilNotes.value = intent.state; ThemeColors.alwaysOnPencilNotes.value = intent.state }
            is SetRemoveCompletedNumbersState -> removeCompletedLive.value = intent.state
            is SetHighlightState -> { scoreAnimation.value = intent.state; ThemeColors.scoreAnimationOn.value = intent.state }
            is SetMistakesState -> { mistakesLive.value = intent.state; ThemeColors.showMistakes.value = intent.state }
            // the text size is stored by handleIntent's own branch; here only its showing (ViewModelActions 2's UI step)
            is SetGameBoardTextSizeState -> app.ui.ActionLambda(5, intent.value, this).invoke()
            is SetUndoPlayActionVisibilityControlState -> { undoLive.value = intent.state; ThemeColors.undoSetting.value = intent.state }
            is SetErasePlayActionVisibilityControlState -> { eraseAction.value = intent.state; ThemeColors.eraseSetting.value = intent.state }
            is SetZoomPlayActionVisibilityControlState -> { zoomLive.value = intent.state; ThemeColors.zoomSetting.value = intent.state }
            is SetFastPenPlayActionVisibilityControlState -> { fastPencilLive.value = intent.state; ThemeColors.fastPenSetting.value = intent.state }
            is SetBoardOnlyPlayActionVisibilityControlState -> { boardOnlyLive.value = intent.state; ThemeColors.boardOnlySetting.value = intent.state }
            is SetFindEhPlayActionVisibilityControlState -> { findEhLive.value = intent.state; ThemeColors.findEasyHardSetting.value = intent.state }
            is SetTwoRowsPlayActionVisibilityControlState -> { numbersPadRowAction.value = intent.state; ThemeColors.twoRowsSetting.value = intent.state }
            is SetPlayActionButtonFilledDesignState -> { playActionPrimaryState.value = intent.state; ThemeColors.playActionFilled.value = intent.state }
            is SetPlayActionButtonTitleVisibilityState -> playActionSecondaryState.value = intent.state
            is SetAppLanguageState -> { languageLive.value = intent.state; ThemeColors.languageLive.value = intent.state }
        }
    }



    /**
     * Same as handleIntent, under a second name for callers.
     */
    fun dispatch(intent: BoardState) = handleIntent(intent)

    /**
     * The value is shown before it is stored, and nothing here sets it back, so the screen keeps
     * the new value even if the store call fails. Each setter branch starts its own coroutine that
     * is not tracked, so this code does not fix the order in which two quick writes of one setting
     * finish.
     */
    fun handleIntent(intent: BoardState) {
        showSetting(intent)


        // Every branch starts its write and returns at once. SetAppThemeState and
        // ComponentClickAction have no branch here and are handled by showSetting alone.
        when (intent) {


            is ResetDataRequested -> {
                // Only one settings job runs at a time; a new request replaces the previous one
                sharedPrefJob?.cancel(null)
                // The coroutines of the other branches are not kept, so a reset cannot cancel a
                // setter write that is still running.
                sharedPrefJob = viewModelScope.launch {

                    // Resets only the stored values; showSetting has no reset branch, so the
                    // LiveData here keep their current values.
                    appSharedPrefUseCases.resetSettings()
                }
            }
            is SetErasePlayActionVisibilityControlState -> {
                viewModelScope.launch {

                    appSharedPrefUseCases.setErasePlayActionVisibilityControl(intent.state)

                }
            }
            is SetFastPenPlayActionVisibilityControlState -> {
                viewModelScope.launch {

                    appSharedPrefUseCases.setFastPenPlayActionVisibilityControl(intent.state)

                }
            }
            is SetTwoRowsPlayActionVisibilityControlState -> {
                viewModelScope.launch {

                    appSharedPrefUseCases.setTwoRowsPlayActionVisibilityControl(intent.state)

                }
            }
            is SetBoardOnlyPlayActionVisibilityControlState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setBoardOnlyPlayActionVisibilityControl(intent.state)

                }

            }

            is SetFindEhPlayActionVisibilityControlState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setFindEhPlayActionVisibilityControl(intent.state)

                }
            }

            is SetHighlightSameNumbersState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setHighlightSameNumbers(intent.state)

                }
            }

            is SetZoomPlayActionVisibilityControlState -> {

                // Zoom is stored through ViewCompatUtils.launchInScope, the import alias of
                // extensions.ViewModelExtensions, called with this ViewModel, rather than through
                // viewModelScope.launch as in the neighbouring branches.
                ViewCompatUtils.launchInScope(this) {

                    appSharedPrefUseCases.setZoomPlayActionVisibilityControl(intent.state)

                }

            }

            is SetGameBoardTextSizeState -> {

                viewModelScope.launch {

                    // Stores intent.value rather than a state flag; showSetting passes this same
                    // field to ActionLambda kind 5.
                    appSharedPrefUseCases.setGameBoardTextSize(intent.value)

                }

            }

            is SetRegionHighlightState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setRegionHighlight(intent.state)

                }

            }

            is SetPlayActionButtonTitleVisibilityState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setPlayActionButtonTitleVisibility(intent.state)

                }



            }

            is SetTimerState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setTimer(intent.state)

                }

            }


            is SetPlayActionButtonFilledDesignState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setPlayActionButtonFilledDesign(intent.state)

                }

            }



            is SetUndoPlayActionVisibilityControlState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setUndoPlayActionVisibilityControl(intent.state)

                }
            }



            is SetHighlightState -> {

                viewModelScope.launch {

                    // Because SetHighlightState is SetScoreAnimationState under another name, the
                    // score-animation value is stored through setHighlight.
                    appSharedPrefUseCases.setHighlight(intent.state)

                }
            }

            is SetTwoRowState -> {

                // Like zoom, the two-row setting is stored through ViewCompatUtils.launchInScope.
                ViewCompatUtils.launchInScope(this) {

                    appSharedPrefUseCases.setTwoRow(intent.state)

                }
            }
            is SetScoreState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setScore(intent.state)

                }
            }
            is SetAlwaysOnPencilNoteState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setAlwaysOnPencilNote(intent.state)

                }
            }

            is SetVibrationState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setVibration(intent.state)

                }
            }

            is SetNumberResultIndicatorState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setNumberResultIndicator(intent.state)

                }
            }


            is SetRemoveCompletedNumbersState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setRemoveCompletedNumbers(intent.state)

                }
            }

            is SetMistakesState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setMistakes(intent.state)

                }
            }

            is SetAudioEffectState -> {

                // SetAudioEffectState and SetSoundState both show into soundLive, but each is
                // stored by its own setter: setAudioEffect here and setSound below.
                viewModelScope.launch {

                    appSharedPrefUseCases.setAudioEffect(intent.state)

                }
            }

            is SetAppLanguageState -> {

                // The cast runs before the coroutine starts, so an onRecreateApp that is not a
                // SettingsAction throws ClassCastException here and nothing is stored.
                val onRecreateApp = intent.onRecreateApp as SettingsAction
                viewModelScope.launch {

                    appSharedPrefUseCases.setAppLanguage(intent.state)
                    // Runs only after setAppLanguage returns, so the new language is stored before
                    // the app is recreated; if the store call throws, no recreation happens.
                    onRecreateApp()

                }
            }

            is SetMutedAdState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setMutedAd(intent.state)

                }
            }

            is SetSoundState -> {

                viewModelScope.launch {

                    appSharedPrefUseCases.setSound(intent.state)

                }
            }

        }

    }

    // the stored-setting steps under the names ViewModelActions (kinds 0-2) reads them by
    val useCases: SettingsUseCases get() = SettingsUseCases(appSharedPrefUseCases)

    /**
     * The useCases getter builds a new wrapper on every read, holding nothing but prefs, so it
     * keeps no state between reads.
     */
    class SettingsUseCases(private val prefs: AppSharedPrefUseCases) {
        // Returns this wrapper, so useCases.languageUseCase.saveLanguage(x) reaches
        // prefs.setAppLanguage(x).
        val languageUseCase: SettingsUseCases get() = this
        // Returns this wrapper too, so setLevel is reached through levelUseCase.
        val levelUseCase: SettingsUseCases get() = this
        // Read from prefs on each access, not cached.
        val gradeUseCase get() = prefs.gameBoardTextSizeSet
        // Only stores the language: unlike handleIntent's language branch, it does not update
        // languageLive or call onRecreateApp.
        suspend fun saveLanguage(language: Language) = prefs.setAppLanguage(language)
        // Passes the level unchanged to prefs.levelStatusDelegate.
        suspend fun setLevel(level: Level) = prefs.levelStatusDelegate(level)
    }
}
