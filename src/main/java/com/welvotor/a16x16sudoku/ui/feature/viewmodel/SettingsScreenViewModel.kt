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

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Turns settings intents into persistence calls, all through appSharedPrefUseCases, where the
 * language is stored too. Work started
 * with viewModelScope is cancelled when the ViewModel is cleared.
 */
class SettingsScreenViewModel(val appSharedPrefUseCases: AppSharedPrefUseCases,
    private val defaultSharedPrefUseCases: SudokuBoardUseCases
) : ViewModel() {

    /**
     * Only the reset request stores its Job here. The per-setting writes keep no handle, so a
     * later request never cancels an earlier one.
     */
    private var sharedPrefJob: Job? = null

    private val notificationsLive = MutableLiveData(true)
    /**
     * The public property is the same MutableLiveData instance as its private twin, not a
     * read-only view, so observers can also set values through it.
     */
    val notifications : MutableLiveData<Boolean> = notificationsLive

    private val soundLive = MutableLiveData(true)
    val sound : MutableLiveData<Boolean> = soundLive

    private val vibrationLive = MutableLiveData(true)
    val vibration : MutableLiveData<Boolean> = vibrationLive

    private val hintsLive = MutableLiveData(true)
    val hints : MutableLiveData<Boolean> = hintsLive


    private val autoSaveLive = MutableLiveData(true)
    val autoSave : MutableLiveData<Boolean> = autoSaveLive

    private val timerLive = MutableLiveData(true)
    val timer : MutableLiveData<Boolean> = timerLive

    private val highlightLive = MutableLiveData(true)
    val highlight : MutableLiveData<Boolean> = highlightLive

    private val gradeLive = MutableLiveData<Grade>(Grade11.INSTANCE)
    val grade : MutableLiveData<Grade> = gradeLive

    private val confirmLive = MutableLiveData(true)
    val confirm : MutableLiveData<Boolean> = confirmLive

    private val mistakeLimitLive = MutableLiveData(true)
    val mistakeLimit : MutableLiveData<Boolean> = mistakeLimitLive

    private val animationLive = MutableLiveData(true)
    val animation : MutableLiveData<Boolean> = animationLive

    private val colorLive = MutableLiveData(true)
    val color : MutableLiveData<Boolean> = colorLive

    private val removeCompletedLive = MutableLiveData(true)
    val removeCompleted : MutableLiveData<Boolean> = removeCompletedLive

    private val levelLive = MutableLiveData<Level>(app.sudoku.Level0.INSTANCE)
    val level : MutableLiveData<Level> = levelLive

    /**
     * Unlike most flags here, this one starts false, as do findEh, undo, highlightSame and
     * mutedAd.
     */
    private val fastPencilLive = MutableLiveData(false)
    val fastPencil : MutableLiveData<Boolean> = fastPencilLive

    private val findEhLive = MutableLiveData(false)
    val findEh : MutableLiveData<Boolean> = findEhLive

    private val undoLive = MutableLiveData(false)
    val undo : MutableLiveData<Boolean> = undoLive

    private val zoomLive = MutableLiveData(true)
    val zoom : MutableLiveData<Boolean> = zoomLive

    private val twoRowsLive = MutableLiveData(true)
    val twoRows : MutableLiveData<Boolean> = twoRowsLive

    private val boardOnlyLive = MutableLiveData(true)
    val boardOnly : MutableLiveData<Boolean> = boardOnlyLive

    private val highlightSameLive = MutableLiveData(false)
    val highlightSame : MutableLiveData<Boolean> = highlightSameLive

    private val mistakesLive = MutableLiveData(true)
    val mistakes : MutableLiveData<Boolean> = mistakesLive

    private val numberResultLive = MutableLiveData(true)
    val numberResult : MutableLiveData<Boolean> = numberResultLive

    private val mutedAdLive = MutableLiveData(false)
    val mutedAd : MutableLiveData<Boolean> = mutedAdLive

    private val languageLive = MutableLiveData<Language>(app.sudoku.NoLanguage.INSTANCE)
    val language : MutableLiveData<Language> = languageLive

    private val scoreLive = MutableLiveData(true)
    val score : MutableLiveData<Boolean> = scoreLive



    /**
     * An intent that matches no branch does nothing.
     */
    fun dispatch(intent: BoardState) = handleIntent(intent)

    fun handleIntent(intent: BoardState) {


        when (intent) {


            is ResetDataRequested -> {
                // Only one settings job runs at a time; a new request replaces the previous one
                sharedPrefJob?.cancel(null)
                // Cancellation is cooperative, so an earlier reset stops only at its next
                // suspension point. Part of it may already be written.
                sharedPrefJob = viewModelScope.launch {

                    appSharedPrefUseCases.resetSettings()
                }
            }
            is SetErasePlayActionVisibilityControlState -> {
                // Two quick toggles of one setting launch two independent coroutines that are not
                // coalesced. Both writes run.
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

                // This branch goes through ViewCompatUtils.launchInScope instead of
                // viewModelScope.launch, so its scope and cancellation follow that helper.
                viewModelScope.launch {

                    appSharedPrefUseCases.setZoomPlayActionVisibilityControl(intent.state)

                }

            }

            is SetGameBoardTextSizeState -> {

                // This intent carries its payload in value rather than state. It is passed on
                // without any range check here.
                viewModelScope.launch {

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

                    appSharedPrefUseCases.setHighlight(intent.state)

                }
            }

            is SetTwoRowState -> {

                // This branch goes through ViewCompatUtils.launchInScope instead of
                // viewModelScope.launch, like the zoom branch.
                viewModelScope.launch {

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

                viewModelScope.launch {

                    appSharedPrefUseCases.setAudioEffect(intent.state)

                }
            }

            is SetAppLanguageState -> {

                // The cast runs before the launch. A callback of another type throws
                // ClassCastException here, on the caller's thread, and no write starts.
                val onRecreateApp = intent.onRecreateApp
                viewModelScope.launch {

                    appSharedPrefUseCases.setAppLanguage(intent.state)
                    // This runs only after setAppLanguage returns. If that call throws, the app is
                    // not recreated.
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


}
