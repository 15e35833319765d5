/*
 * Turns settings-screen input into app changes. Each instance holds a kind and the
 * SettingsActivity, and invoke casts its single argument for that kind and acts on it. Kind 0
 * shows a view in the activity's bottom sheet dialog. Kind 1 switches the app language and decides
 * whether the activity must be recreated. Kinds 2 to 26 wrap the argument in a state action and
 * send it through the view model's dispatch. Any other kind applies a light or dark theme
 * directly.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.actions.SetAlwaysOnPencilNoteState;
import app.actions.SetAppLanguageState;
import app.actions.SetAudioEffectState;
import app.actions.SetBoardOnlyPlayActionVisibilityControlState;
import app.actions.SetErasePlayActionVisibilityControlState;
import app.actions.SetFastPenPlayActionVisibilityControlState;
import app.actions.SetFindEhPlayActionVisibilityControlState;
import app.actions.SetGameBoardTextSizeState;
import app.actions.SetHighlightSameNumbersState;
import app.actions.SetMistakesState;
import app.actions.SetMutedAdState;
import app.actions.SetNumberResultIndicatorState;
import app.actions.SetPlayActionButtonFilledDesignState;
import app.actions.SetPlayActionButtonTitleVisibilityState;
import app.actions.SetRegionHighlightState;
import app.actions.SetRemoveCompletedNumbersState;
import app.actions.SetScoreAnimationState;
import app.actions.SetScoreState;
import app.actions.SetTimerState;
import app.actions.SetTwoRowState;
import app.actions.SetTwoRowsPlayActionVisibilityControlState;
import app.actions.SetUndoPlayActionVisibilityControlState;
import app.actions.SetVibrationState;
import app.actions.SetZoomPlayActionVisibilityControlState;

import android.app.Dialog;
import android.view.View;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.SettingsActivity;

import app.sudoku.NoLanguage;
import app.sudoku.HomeMarker;
import app.sudoku.Level11;
import app.sudoku.Grade;
import app.sudoku.LanguageEntry;
import app.sudoku.LightTheme;
import app.sudoku.Level10;
import app.sudoku.LevelBase;
import theme.ThemeColors;

public final class SettingsCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch; values outside 0 to 26 fall to the theme branch.
     */
    public final int kind;
    /**
     * Read on every invoke, so the activity's bottomSheetDialog and view model are looked up at
     * call time, not at construction.
     */
    public final SettingsActivity activity;

    /**
     * The kind fixed here decides the argument type invoke casts to: a View for 0, a LanguageEntry
     * for 1, a Grade for 2, 3 and 11, a Boolean for the other kinds up to 26, and a LevelBase
     * otherwise.
     */
    public SettingsCallback(SettingsActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SettingsActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                // Throws for a null view before the dialog is touched.
                Intrinsics.checkNotNullParameter(view, "mView");
                if (view.getContext().getResources().getBoolean(R.bool.isTabletDevice)) {
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = activity.bottomSheetDialog;
                    if (dialog != null) {
                        // On tablets, as set by the isTabletDevice resource, the peek height is
                        // PEEK_HEIGHT_AUTO (-1), which lets the sheet size itself to its content.
                        dialog.getBehavior().setPeekHeight(-1);
                        dialog.getBehavior().setState(3);
                    }
                } else {
                    com.google.android.material.bottomsheet.BottomSheetDialog dialog = activity.bottomSheetDialog;
                    if (dialog != null) {
                        // On other devices the peek height is two thirds of the screen width. For
                        // example, a 1080 px wide screen gives 1080 / 1.5 = 720 px, truncated to
                        // int.
                        dialog.getBehavior().setPeekHeight((int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels / 1.5));
                        // State 3 is the expanded state, so the sheet opens fully in both
                        // branches.
                        dialog.getBehavior().setState(3);
                    }
                }
                // bottomSheetDialog is re-read and null-checked before each step. If it is null,
                // all of these steps are skipped and nothing is shown.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = activity.bottomSheetDialog;
                if (dialog != null) {
                    // The sheet cannot be cancelled by the user. The content is set after the
                    // behavior is configured and before show is called.
                    dialog.setCancelable(false);
                }
                com.google.android.material.bottomsheet.BottomSheetDialog dialog2 = activity.bottomSheetDialog;
                if (dialog2 != null) {
                    dialog2.setContentView(view);
                }
                Dialog dialog3 = activity.bottomSheetDialog;
                if (dialog3 != null) {
                    dialog3.show();
                }
                return unit;
            }
            case 1: {
                LanguageEntry languageObj = (LanguageEntry) obj;
                Intrinsics.checkNotNullParameter(languageObj, "mAppLang");
                // prepareLanguageChange runs before the current language is read and before the
                // new one is dispatched.
                activity.prepareLanguageChange();
                LanguageEntry languageObj2 = (LanguageEntry) activity.getViewModel().appLanguage.getValue();
                // The comparison uses the language the view model holds before the dispatch below.
                // A null current value is treated as NoLanguage.INSTANCE, so any entry whose id
                // differs from that one counts as a change.
                boolean languageChanged = (languageObj2 == null ? NoLanguage.INSTANCE : languageObj2).id != languageObj.id;
                Dialog dialog = activity.bottomSheetDialog;
                // Only a sheet that is showing is dismissed; a missing or hidden one is left
                // alone.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = activity.bottomSheetDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                // The SettingsAction of kind 0 receives languageChanged, and it recreates the
                // activity only if that value is true.
                activity.getViewModel().dispatch(new SetAppLanguageState(languageObj, new SettingsAction(0, activity, languageChanged)));
                return unit;
            }
            case 2: {
                Grade textSize = (Grade) obj;
                // Kinds 2, 3 and 11 all dispatch the same SetGameBoardTextSizeState action, so
                // they behave identically; the null check throws before dispatch.
                Intrinsics.checkNotNullParameter(textSize, "gameBoardTextSize");
                activity.getViewModel().dispatch(new SetGameBoardTextSizeState(textSize));
                return unit;
            }
            case 3: {
                Grade textSize2 = (Grade) obj;
                Intrinsics.checkNotNullParameter(textSize2, "gameBoardTextSize");
                activity.getViewModel().dispatch(new SetGameBoardTextSizeState(textSize2));
                return unit;
            }
            case 4: {
                // Boolean kinds unbox the argument, so a null argument throws NullPointerException
                // before anything is dispatched.
                boolean booleanValue = (Boolean) obj;
                activity.getViewModel().dispatch(new SetAudioEffectState(booleanValue));
                return unit;
            }
            case 5: {
                boolean booleanValue2 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetVibrationState(booleanValue2));
                return unit;
            }
            case 6: {
                boolean booleanValue3 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetMutedAdState(booleanValue3));
                return unit;
            }
            case 7: {
                boolean booleanValue4 = (Boolean) obj;
                // Every Boolean kind builds one action carrying the value unchanged. The dispatch
                // is its only effect, and nothing is kept on this object.
                activity.getViewModel().dispatch(new SetTwoRowState(booleanValue4));
                return unit;
            }
            case 8: {
                boolean booleanValue5 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetScoreState(booleanValue5));
                return unit;
            }
            case 9: {
                boolean booleanValue6 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetTimerState(booleanValue6));
                return unit;
            }
            case 10: {
                boolean booleanValue7 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetRegionHighlightState(booleanValue7));
                return unit;
            }
            case 11: {
                Grade textSize3 = (Grade) obj;
                Intrinsics.checkNotNullParameter(textSize3, "gameBoardTextSize");
                activity.getViewModel().dispatch(new SetGameBoardTextSizeState(textSize3));
                return unit;
            }
            case 12: {
                boolean booleanValue8 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetHighlightSameNumbersState(booleanValue8));
                return unit;
            }
            case 13: {
                boolean booleanValue9 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetNumberResultIndicatorState(booleanValue9));
                return unit;
            }
            case 14: {
                boolean booleanValue10 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetAlwaysOnPencilNoteState(booleanValue10));
                return unit;
            }
            case 15: {
                boolean booleanValue11 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetRemoveCompletedNumbersState(booleanValue11));
                return unit;
            }
            case 16: {
                boolean booleanValue12 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetScoreAnimationState(booleanValue12));
                return unit;
            }
            case 17: {
                boolean booleanValue13 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetMistakesState(booleanValue13));
                return unit;
            }
            case 18: {
                boolean booleanValue14 = (Boolean) obj;
                // Kinds 18 to 24 each dispatch the action for one play-action control, passing the
                // Boolean as given.
                activity.getViewModel().dispatch(new SetUndoPlayActionVisibilityControlState(booleanValue14));
                return unit;
            }
            case 19: {
                boolean booleanValue15 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetErasePlayActionVisibilityControlState(booleanValue15));
                return unit;
            }
            case 20: {
                boolean booleanValue16 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetZoomPlayActionVisibilityControlState(booleanValue16));
                return unit;
            }
            case 21: {
                boolean booleanValue17 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetFastPenPlayActionVisibilityControlState(booleanValue17));
                return unit;
            }
            case 22: {
                boolean booleanValue18 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetBoardOnlyPlayActionVisibilityControlState(booleanValue18));
                return unit;
            }
            case 23: {
                boolean booleanValue19 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetFindEhPlayActionVisibilityControlState(booleanValue19));
                return unit;
            }
            case 24: {
                boolean booleanValue20 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetTwoRowsPlayActionVisibilityControlState(booleanValue20));
                return unit;
            }
            case 25: {
                boolean booleanValue21 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetPlayActionButtonFilledDesignState(booleanValue21));
                return unit;
            }
            case 26: {
                boolean booleanValue22 = (Boolean) obj;
                activity.getViewModel().dispatch(new SetPlayActionButtonTitleVisibilityState(booleanValue22));
                return unit;
            }
            default: {
                // A null themeMode fails both instanceof checks and falls through to the system
                // night-mode branch.
                LevelBase themeMode = (LevelBase) obj;
                boolean isLight = themeMode instanceof Level10;
                LightTheme lightTheme = LightTheme.INSTANCE;
                if (isLight) {
                    // Level10 selects the LightTheme instance. Level11 selects the HomeMarker
                    // instance, which this branch applies as the dark theme.
                    ThemeColors.apply(lightTheme);
                } else {
                    boolean isDark = themeMode instanceof Level11;
                    HomeMarker darkTheme = HomeMarker.INSTANCE;
                    // For any other level, uiMode is masked with 0x30 (the night-mode bits) and
                    // compared to 32 (night yes). A uiMode of 0x21 gives 0x20 = 32 and the dark
                    // theme; 0x11 gives 0x10 and the light theme.
                    if (isDark) {
                        ThemeColors.apply(darkTheme);
                    } else if ((activity.getResources().getConfiguration().uiMode & 0x30) == 32) {
                        // follow the system night mode
                        ThemeColors.apply(darkTheme);
                    } else {
                        ThemeColors.apply(lightTheme);
                    }
                }
                // The theme is applied through ThemeColors at once. Unlike kinds 2 to 26, nothing
                // is dispatched to the view model.
                return unit;
            }
        }
    }
}
