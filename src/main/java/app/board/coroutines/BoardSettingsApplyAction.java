package app.board.coroutines;

import app.sudoku.Grade;
import app.sudoku.LanguageEntry;
import app.theme.ThemeColors;

public final class BoardSettingsApplyAction extends P6.i_2 implements O6.a_2 {
    public final boolean autoCheck;
    public final boolean autoFill;
    public final boolean autoSave;
    public final Grade boardTextSize;
    public final boolean confirmMoves;
    public final boolean darkMode;
    public final boolean fastMode;
    public final boolean hapticFeedback;
    public final boolean highlightErrors;
    public final boolean keepScreenOn;
    public final boolean largeText;
    public final boolean pencilMode;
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
     * Booleans map by position, and that order differs from field order: z is autoSave, z2
     * showHints, z3 highlightErrors, and grade sits between z10 and z11. Swapping two arguments
     * still compiles but writes the wrong setting.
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
        // A null savedBoard leaves ThemeColors.savedBoard unchanged. Every other setting is
        // written on each call.
        if (languageEntry != null) {
            ThemeColors themeColors = ThemeColors.INSTANCE;
            ThemeColors.savedBoard.j(languageEntry);
        }
        ThemeColors themeColors = ThemeColors.INSTANCE;
        // Writes follow constructor order, not field declaration order.
        ThemeColors.autoSave.j(this.autoSave);
        ThemeColors.showHints.j(this.showHints);
        ThemeColors.highlightErrors.j(this.highlightErrors);
        ThemeColors.showTimer.j(this.showTimer);
        ThemeColors.soundEnabled.j(this.soundEnabled);
        ThemeColors.vibrate.j(this.vibrate);
        ThemeColors.darkMode.j(this.darkMode);
        ThemeColors.keepScreenOn.j(this.keepScreenOn);
        ThemeColors.showNotes.j(this.showNotes);
        ThemeColors.largeText.j(this.largeText);
        Grade grade = this.boardTextSize;
        // Unlike savedBoard, boardTextSize is not skipped: it is passed with its name to P6.h.f
        // before being handed on.
        P6.h.f(grade, "boardTextSize");
        ThemeColors.boardTextSize.j(grade);
        ThemeColors.autoFill.j(this.autoFill);
        ThemeColors.undoEnabled.j(this.undoEnabled);
        ThemeColors.pencilMode.j(this.pencilMode);
        ThemeColors.confirmMoves.j(this.confirmMoves);
        ThemeColors.showCandidates.j(this.showCandidates);
        ThemeColors.showProgress.j(this.showProgress);
        ThemeColors.hapticFeedback.j(this.hapticFeedback);
        ThemeColors.showMistakes.j(this.showMistakes);
        ThemeColors.showTips.j(this.showTips);
        ThemeColors.autoCheck.j(this.autoCheck);
        ThemeColors.fastMode.j(this.fastMode);
        ThemeColors.showStats.j(this.showStats);
        return C6.x_2.a;
    }
}
