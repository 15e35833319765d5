/*
 * Holds twenty-five settings values taken at construction and, in invoke, copies them into the
 * view model's states in one pass before returning Unit. Twenty-two are booleans; the Grade,
 * LevelBase and LanguageEntry values go to getGradeLive, getLevelLive and getLanguageLive. Unlike
 * ToggleFlagUpdate, it writes only view model states and never touches the ThemeColors holder.
 * Nothing is read back, so invoking a later snapshot overwrites every one of these states.
 */
package app.settings2;

import app.sudoku.Grade;
import app.sudoku.LanguageEntry;
import app.sudoku.LevelBase;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Pushes every captured setting value into the matching view model state.
public final class SettingsFlowsUpdate extends Lambda implements Function0 {
    public final boolean $autoAdvance;
    public final boolean $autoCheck;
    public final boolean $autoRemovePencil;
    public final boolean $autoSaveGames;
    public final boolean $confirmMoves;
    public final boolean $darkTheme;
    public final boolean $fastPencil;
    public final LevelBase $fontSizeSetting;
    public final boolean $hapticFeedback;
    public final boolean $hintsEnabled;
    public final boolean $highlightConflicts;
    public final LanguageEntry $levelProgressionSetting;
    public final boolean $lockOrientation;
    public final boolean $rememberDifficulty;
    public final boolean $showCandidates;
    public final boolean $showClock;
    public final boolean $showErrors;
    public final boolean $showGridLines;
    public final boolean $showSolutionHint;
    public final boolean $showTimer;
    public final boolean $soundEnabled;
    public final boolean $vibrationEnabled;
    public final SettingsScreenViewModel $viewModel;
    public final Grade $themeSetting;
    public final boolean $largeFont;
    public final boolean $keepScreenOn;

    /**
     * Arguments are positional, and their order differs from the field declarations: position 1 is
     * the view model, 2 to 20 are z through z19, 21 is the Grade, 22 the LevelBase, 23 to 25 are
     * z20 through z22, and 26 is the LanguageEntry. Nineteen booleans sit side by side, so
     * swapping two still compiles and only shows up when the wrong state gets set.
     */
    public SettingsFlowsUpdate(SettingsScreenViewModel settingsScreenViewModel, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, Grade grade, LevelBase fontSizeSetting, boolean z20, boolean z21, boolean z22, LanguageEntry levelProgressionSetting) {
        // Arity 0 matches Function0, so invoke takes no arguments and reads everything from the
        // captured fields.
        super(0);
        this.$viewModel = settingsScreenViewModel;
        this.$soundEnabled = z;
        this.$vibrationEnabled = z2;
        this.$hintsEnabled = z3;
        this.$highlightConflicts = z4;
        this.$showTimer = z5;
        this.$autoCheck = z6;
        this.$darkTheme = z7;
        this.$showCandidates = z8;
        this.$keepScreenOn = z9;
        this.$confirmMoves = z10;
        this.$fastPencil = z11;
        this.$largeFont = z12;
        this.$autoRemovePencil = z13;
        this.$hapticFeedback = z14;
        this.$showErrors = z15;
        this.$autoSaveGames = z16;
        this.$showClock = z17;
        this.$lockOrientation = z18;
        this.$showGridLines = z19;
        this.$themeSetting = grade;
        this.$fontSizeSetting = fontSizeSetting;
        this.$rememberDifficulty = z20;
        this.$showSolutionHint = z21;
        this.$autoAdvance = z22;
        this.$levelProgressionSetting = levelProgressionSetting;
    }

    @Override
    public final Object invoke() {
        // Field names and getter names do not line up; for example, soundEnabled goes to
        // getRegionHighlight. Each pair here matches the pair ToggleFlagUpdate uses for the same
        // ThemeColors name, so changing a pairing means changing it in both classes to keep them
        // in step.
        this.$viewModel.getRegionHighlight().setValue(this.$soundEnabled);
        this.$viewModel.getNumberResultLive().setValue(this.$vibrationEnabled);
        this.$viewModel.getRemoveCompletedLive().setValue(this.$hintsEnabled);
        this.$viewModel.getMutedAdLive().setValue(this.$highlightConflicts);
        this.$viewModel.getBoardOnlyAction().setValue(this.$showTimer);
        this.$viewModel.getScoreAnimation().setValue(this.$autoCheck);
        this.$viewModel.getScoreLive().setValue(this.$darkTheme);
        this.$viewModel.getNumbersPadRowAction().setValue(this.$showCandidates);
        this.$viewModel.getUndoLive().setValue(this.$keepScreenOn);
        this.$viewModel.getMistakesLive().setValue(this.$confirmMoves);
        this.$viewModel.getZoomAction().setValue(this.$fastPencil);
        this.$viewModel.getTwoRowsLive().setValue(this.$largeFont);
        this.$viewModel.getPlayActionSecondaryState().setValue(this.$autoRemovePencil);
        this.$viewModel.getVibrationLive().setValue(this.$hapticFeedback);
        this.$viewModel.getSoundLive().setValue(this.$showErrors);
        this.$viewModel.getHighlightSameLive().setValue(this.$autoSaveGames);
        this.$viewModel.getEraseAction().setValue(this.$showClock);
        this.$viewModel.getFastPencilLive().setValue(this.$lockOrientation);
        this.$viewModel.getTimerLive().setValue(this.$showGridLines);
        // No ToggleFlagUpdate case covers these three non-boolean states, so a single-flag toggle
        // through that class leaves them as this update set them.
        this.$viewModel.getGradeLive().setValue(this.$themeSetting);
        this.$viewModel.getLevelLive().setValue(this.$fontSizeSetting);
        this.$viewModel.getFindEhLive().setValue(this.$rememberDifficulty);
        this.$viewModel.getPlayActionPrimaryState().setValue(this.$showSolutionHint);
        this.$viewModel.getAlwaysOnPencilNotes().setValue(this.$autoAdvance);
        this.$viewModel.getLanguageLive().setValue(this.$levelProgressionSetting);
        // Function0 must return a value, so Unit is returned and callers get no result.
        return Unit.INSTANCE;
    }
}
