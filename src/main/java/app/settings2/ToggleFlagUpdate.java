/*
 * Sets a single boolean setting. A switch on the index chosen at construction picks one of
 * twenty-two settings and writes the captured flag twice: first to a static state in ThemeColors,
 * then to the matching view model state. The SyncSettingsTask classes build it with indices 0, 13,
 * 14, 15, 19 and 21 and hand it to FlowLauncher.launchInScope. Each holder-to-state pair matches
 * the pairing SettingsFlowsUpdate uses, so both paths set the same view model state for a given
 * setting. The Grade, LevelBase and LanguageEntry states have no case here.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import theme.ThemeColors;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.SettingsScreenViewModel;

// Each case writes the flag to the shared holder and to the matching view model state.
public final class ToggleFlagUpdate extends Lambda implements Function0 {
    /**
     * Chooses the branch in invoke. Indices 0 through 20 have explicit cases; any other value,
     * including 21, a negative number or anything larger, takes the default branch.
     */
    public final int $caseIndex;
    /**
     * Written unchanged to both targets of the selected case.
     */
    public final boolean $enabled;
    public final SettingsScreenViewModel $viewModel;

    public ToggleFlagUpdate(boolean z, SettingsScreenViewModel settingsScreenViewModel, int i) {
        // Arity 0: invoke takes no arguments and works only from the three captured fields.
        super(0);
        this.$caseIndex = i;
        this.$enabled = z;
        this.$viewModel = settingsScreenViewModel;
    }

    @Override
    public final Object invoke() {
        // Example: new ToggleFlagUpdate(true, vm, 13) lands in case 13 and sets
        // ThemeColors.autoCheck and vm.getScoreAnimation() to true. new ToggleFlagUpdate(false,
        // vm, 21) has no case of its own, so it reaches default and sets autoRemovePencil and
        // getPlayActionSecondaryState to false.
        switch (this.$caseIndex) {
            // Index 0, passed by SyncSettingsTask; getMutedAdLive receives the flag that
            // ThemeColors stores as highlightConflicts.
            case 0:
                Unit unitValue = Unit.INSTANCE;
                ThemeColors themeColors = ThemeColors.INSTANCE;
                // Every case writes ThemeColors first and the view model second, so between the
                // two calls the holder already has the new value while the view model state still
                // has the old one.
                ThemeColors.highlightConflicts.setValue(this.$enabled);
                this.$viewModel.getMutedAdLive().setValue(this.$enabled);
                return unitValue;
            // Cases 1 through 12 pair each ThemeColors state with the view model getter that
            // SettingsFlowsUpdate uses for the field of the same name.
            case 1:
                Unit unitValue2 = Unit.INSTANCE;
                ThemeColors themeColors2 = ThemeColors.INSTANCE;
                ThemeColors.showErrors.setValue(this.$enabled);
                this.$viewModel.getSoundLive().setValue(this.$enabled);
                return unitValue2;
            case 2:
                Unit unitValue3 = Unit.INSTANCE;
                ThemeColors themeColors3 = ThemeColors.INSTANCE;
                ThemeColors.largeFont.setValue(this.$enabled);
                this.$viewModel.getTwoRowsLive().setValue(this.$enabled);
                return unitValue3;
            case 3:
                Unit unitValue4 = Unit.INSTANCE;
                ThemeColors themeColors4 = ThemeColors.INSTANCE;
                ThemeColors.hapticFeedback.setValue(this.$enabled);
                this.$viewModel.getVibrationLive().setValue(this.$enabled);
                return unitValue4;
            case 4:
                Unit unitValue5 = Unit.INSTANCE;
                ThemeColors themeColors5 = ThemeColors.INSTANCE;
                ThemeColors.autoSaveGames.setValue(this.$enabled);
                this.$viewModel.getHighlightSameLive().setValue(this.$enabled);
                return unitValue5;
            case 5:
                Unit unitValue6 = Unit.INSTANCE;
                ThemeColors themeColors6 = ThemeColors.INSTANCE;
                ThemeColors.vibrationEnabled.setValue(this.$enabled);
                this.$viewModel.getNumberResultLive().setValue(this.$enabled);
                return unitValue6;
            case 6:
                Unit unitValue7 = Unit.INSTANCE;
                ThemeColors themeColors7 = ThemeColors.INSTANCE;
                ThemeColors.darkTheme.setValue(this.$enabled);
                this.$viewModel.getScoreLive().setValue(this.$enabled);
                return unitValue7;
            case 7:
                Unit unitValue8 = Unit.INSTANCE;
                ThemeColors themeColors8 = ThemeColors.INSTANCE;
                ThemeColors.autoAdvance.setValue(this.$enabled);
                this.$viewModel.getAlwaysOnPencilNotes().setValue(this.$enabled);
                return unitValue8;
            case 8:
                Unit unitValue9 = Unit.INSTANCE;
                ThemeColors themeColors9 = ThemeColors.INSTANCE;
                ThemeColors.hintsEnabled.setValue(this.$enabled);
                this.$viewModel.getRemoveCompletedLive().setValue(this.$enabled);
                return unitValue9;
            case 9:
                Unit unitValue10 = Unit.INSTANCE;
                ThemeColors themeColors10 = ThemeColors.INSTANCE;
                ThemeColors.lockOrientation.setValue(this.$enabled);
                this.$viewModel.getFastPencilLive().setValue(this.$enabled);
                return unitValue10;
            case 10:
                Unit unitValue11 = Unit.INSTANCE;
                ThemeColors themeColors11 = ThemeColors.INSTANCE;
                ThemeColors.showGridLines.setValue(this.$enabled);
                this.$viewModel.getTimerLive().setValue(this.$enabled);
                return unitValue11;
            case 11:
                Unit unitValue12 = Unit.INSTANCE;
                ThemeColors themeColors12 = ThemeColors.INSTANCE;
                ThemeColors.soundEnabled.setValue(this.$enabled);
                this.$viewModel.getRegionHighlight().setValue(this.$enabled);
                return unitValue12;
            case 12:
                Unit unitValue13 = Unit.INSTANCE;
                ThemeColors themeColors13 = ThemeColors.INSTANCE;
                ThemeColors.showTimer.setValue(this.$enabled);
                this.$viewModel.getBoardOnlyAction().setValue(this.$enabled);
                return unitValue13;
            // Index 13, passed by SyncSettingsTaskA.
            case 13:
                Unit unitValue14 = Unit.INSTANCE;
                ThemeColors themeColors14 = ThemeColors.INSTANCE;
                ThemeColors.autoCheck.setValue(this.$enabled);
                this.$viewModel.getScoreAnimation().setValue(this.$enabled);
                return unitValue14;
            // Index 14, passed by SyncSettingsTaskB.
            case 14:
                Unit unitValue15 = Unit.INSTANCE;
                ThemeColors themeColors15 = ThemeColors.INSTANCE;
                ThemeColors.confirmMoves.setValue(this.$enabled);
                this.$viewModel.getMistakesLive().setValue(this.$enabled);
                return unitValue15;
            // Index 15, passed by SyncSettingsTaskC.
            case 15:
                Unit unitValue16 = Unit.INSTANCE;
                ThemeColors themeColors16 = ThemeColors.INSTANCE;
                ThemeColors.keepScreenOn.setValue(this.$enabled);
                this.$viewModel.getUndoLive().setValue(this.$enabled);
                return unitValue16;
            // SyncSettingsTaskD gives index 16 only to its SettingToggleJob, so that task does not
            // reach this case.
            case 16:
                Unit unitValue17 = Unit.INSTANCE;
                ThemeColors themeColors17 = ThemeColors.INSTANCE;
                ThemeColors.rememberDifficulty.setValue(this.$enabled);
                this.$viewModel.getFindEhLive().setValue(this.$enabled);
                return unitValue17;
            case 17:
                Unit unitValue18 = Unit.INSTANCE;
                ThemeColors themeColors18 = ThemeColors.INSTANCE;
                ThemeColors.showClock.setValue(this.$enabled);
                this.$viewModel.getEraseAction().setValue(this.$enabled);
                return unitValue18;
            case 18:
                Unit unitValue19 = Unit.INSTANCE;
                ThemeColors themeColors19 = ThemeColors.INSTANCE;
                ThemeColors.showCandidates.setValue(this.$enabled);
                this.$viewModel.getNumbersPadRowAction().setValue(this.$enabled);
                return unitValue19;
            // Index 19, passed by SyncSettingsTaskE.
            case 19:
                Unit unitValue20 = Unit.INSTANCE;
                ThemeColors themeColors20 = ThemeColors.INSTANCE;
                ThemeColors.fastPencil.setValue(this.$enabled);
                this.$viewModel.getZoomAction().setValue(this.$enabled);
                return unitValue20;
            // SyncSettingsTaskF gives index 20 only to its SettingToggleJob and launches no
            // ToggleFlagUpdate, so this branch is not run by it.
            case 20:
                Unit unitValue21 = Unit.INSTANCE;
                ThemeColors themeColors21 = ThemeColors.INSTANCE;
                ThemeColors.showSolutionHint.setValue(this.$enabled);
                this.$viewModel.getPlayActionPrimaryState().setValue(this.$enabled);
                return unitValue21;
            // SyncSettingsTaskG passes 21, which lands here; any index above 20 would also write
            // autoRemovePencil without complaint.
            default:
                Unit unitValue22 = Unit.INSTANCE;
                ThemeColors themeColors22 = ThemeColors.INSTANCE;
                ThemeColors.autoRemovePencil.setValue(this.$enabled);
                this.$viewModel.getPlayActionSecondaryState().setValue(this.$enabled);
                // Every branch returns Unit, because Function0 needs a return value.
                return unitValue22;
        }
    }
}
