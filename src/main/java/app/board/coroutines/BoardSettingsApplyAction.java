/*
 * A no-argument action that pushes a captured set of board options into static fields of
 * ThemeColors through postValue, one field per option. The constructor takes an optional
 * savedBoard, twenty-two flags and a Grade. invoke forwards each of them in a fixed order, posting
 * savedBoard only when it is non-null. The fields are final, so every call to invoke posts the
 * same snapshot again.
 */
package app.board.coroutines;

import app.sudoku.Grade;
import app.sudoku.LanguageEntry;
import theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BoardSettingsApplyAction extends Lambda implements Function0 {
    public final boolean autoCheck;
    public final boolean autoFill;
    public final boolean autoSave;
    /**
     * Must be non-null by the time invoke runs. A null makes the check there throw after the flags
     * from autoSave through largeText have already been posted, so a partial update remains.
     */
    public final Grade boardTextSize;
    public final boolean confirmMoves;
    public final boolean darkMode;
    public final boolean fastMode;
    public final boolean hapticFeedback;
    public final boolean highlightErrors;
    public final boolean keepScreenOn;
    public final boolean largeText;
    public final boolean pencilMode;
    /**
     * May be null. invoke then leaves ThemeColors.savedBoard untouched.
     */
    public final LanguageEntry savedBoard;
    public final boolean showCandidates;
    public final boolean showHints;
    public final boolean showMistakes;
    public final boolean showNotes;
    public final boolean showProgress;
    public final boolean showStats;
    public final boolean showTimer;
    public final boolean showTips;
    public final boolean soundEnabled;
    public final boolean undoEnabled;
    public final boolean vibrate;

    /**
     * Arguments map to fields by position: z to autoSave, z2 showHints, z3 highlightErrors, z4
     * showTimer, z5 soundEnabled, z6 vibrate, z7 darkMode, z8 keepScreenOn, z9 showNotes, z10
     * largeText, then the grade, then z11 autoFill through z22 showStats. Shifting one argument
     * moves every option after it.
     */
    public BoardSettingsApplyAction(LanguageEntry languageEntry, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, boolean z7, boolean z8, boolean z9, boolean z10, Grade grade, boolean z11, boolean z12, boolean z13, boolean z14, boolean z15, boolean z16, boolean z17, boolean z18, boolean z19, boolean z20, boolean z21, boolean z22) {
        super(0);
        this.savedBoard = languageEntry;
        this.autoSave = z;
        this.showHints = z2;
        this.highlightErrors = z3;
        this.showTimer = z4;
        this.soundEnabled = z5;
        this.vibrate = z6;
        this.darkMode = z7;
        this.keepScreenOn = z8;
        this.showNotes = z9;
        this.largeText = z10;
        this.boardTextSize = grade;
        this.autoFill = z11;
        this.undoEnabled = z12;
        this.pencilMode = z13;
        this.confirmMoves = z14;
        this.showCandidates = z15;
        this.showProgress = z16;
        this.hapticFeedback = z17;
        this.showMistakes = z18;
        this.showTips = z19;
        this.autoCheck = z20;
        this.fastMode = z21;
        this.showStats = z22;
    }

    @Override
    public final Object invoke() {
        LanguageEntry languageEntry = this.savedBoard;
        // savedBoard is the only option that can be skipped. Every flag is posted on each call.
        if (languageEntry != null) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            ThemeColors.savedBoard.postValue(languageEntry);
        }
        ThemeColors themeColors = ThemeColors.INSTANCE;
        // Writes follow constructor order, not field declaration order.
        // The two-rows, erase, score, score-animation and fast-pen settings go to the fields that
        // the board reads them by; their names here are those of other settings there.
        ThemeColors.autoSave.postValue(this.autoSave);
        ThemeColors.showHints.postValue(this.showHints);
        ThemeColors.highlightErrors.postValue(this.highlightErrors);
        ThemeColors.twoRowsSetting.postValue(this.showTimer);
        ThemeColors.eraseSetting.postValue(this.soundEnabled);
        ThemeColors.vibrate.postValue(this.vibrate);
        ThemeColors.showScore.postValue(this.darkMode);
        ThemeColors.keepScreenOn.postValue(this.keepScreenOn);
        ThemeColors.showNotes.postValue(this.showNotes);
        ThemeColors.largeText.postValue(this.largeText);
        Grade grade = this.boardTextSize;
        // Unlike savedBoard, boardTextSize is not skipped: it is passed with its name to Intrinsics.checkNotNullParameter
        // before being handed on.
        Intrinsics.checkNotNullParameter(grade, "boardTextSize");
        ThemeColors.boardTextSize.postValue(grade);
        ThemeColors.autoFill.postValue(this.autoFill);
        ThemeColors.undoEnabled.postValue(this.undoEnabled);
        ThemeColors.pencilMode.postValue(this.pencilMode);
        ThemeColors.confirmMoves.postValue(this.confirmMoves);
        ThemeColors.scoreAnimationOn.postValue(this.showCandidates);
        ThemeColors.showProgress.postValue(this.showProgress);
        ThemeColors.hapticFeedback.postValue(this.hapticFeedback);
        ThemeColors.fastPenSetting.postValue(this.showMistakes);
        ThemeColors.showTips.postValue(this.showTips);
        ThemeColors.autoCheck.postValue(this.autoCheck);
        ThemeColors.fastMode.postValue(this.fastMode);
        ThemeColors.showStats.postValue(this.showStats);
        return Unit.INSTANCE;
    }
}
