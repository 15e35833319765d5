/*
 * Pushes observed board values into a GameStatusBarView, with one branch for each kind. The
 * branches cover candidate-mode and mistakes visibility, hiding the loading view, and the
 * solved-cells, score and mistakes texts. Kind 0 and the default branch share the second status
 * line. Each keeps that line visible while its own flag is on; otherwise the other flag's stored
 * value in ThemeColors decides. Every branch ignores a null value except kind 2, which throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.board.views.GameStatusBarView;
import theme.ThemeColors;

public final class BoardStatusHandler extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int kind;
    public final GameStatusBarView statusBar;

    public BoardStatusHandler(GameStatusBarView stats, int i) {
        super(1);
        this.kind = i;
        this.statusBar = stats;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean candMode = (Boolean) obj;
                if (candMode != null) {
                    boolean isCandModeActive = candMode.booleanValue();
                    GameStatusBarView gameStatusBarView = this.statusBar;
                    if (isCandModeActive) {
                        gameStatusBarView.setCandMode1Visible(isCandModeActive);
                        gameStatusBarView.setLine2Visible(true);
                    } else {
                        gameStatusBarView.setCandMode1Visible(isCandModeActive);
                        gameStatusBarView.setLine2Visible(Intrinsics.areEqual(ThemeColors.showMistakes.getValue(), Boolean.TRUE));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) obj) != null) {
                    // Any non-null value, true or false, hides the loading view with GONE; only
                    // null leaves it as it is.
                    this.statusBar.loadingView.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 2:
                String liClueLevel = (String) obj;
                // A null string throws here, instead of being skipped as in the other branches.
                Intrinsics.checkNotNullExpressionValue(liClueLevel, "it");
                this.statusBar.solvedCellsText.setText(liClueLevel);
                return Unit.INSTANCE;
            case 3:
                Integer score = (Integer) obj;
                if (score != null) {
                    // String.valueOf turns 42 into "42", and a negative count keeps its minus
                    // sign.
                    String score2 = String.valueOf(score.intValue());
                    this.statusBar.scoreText.setText(score2);
                }
                // Kind 4 below works the same way on the mistakes text.
                return Unit.INSTANCE;
            case 4:
                Integer mistakes = (Integer) obj;
                if (mistakes != null) {
                    String mistakes2 = String.valueOf(mistakes.intValue());
                    this.statusBar.mistakesText.setText(mistakes2);
                }
                return Unit.INSTANCE;
            default:
                Boolean mistakesShown = (Boolean) obj;
                if (mistakesShown != null) {
                    boolean isMistakesShown = mistakesShown.booleanValue();
                    GameStatusBarView gameStatusBarView = this.statusBar;
                    if (isMistakesShown) {
                        gameStatusBarView.mistakesText.setVisibility(isMistakesShown ? 0 : 8);
                        gameStatusBarView.setLine2Visible(true);
                    } else {
                        gameStatusBarView.mistakesText.setVisibility(isMistakesShown ? 0 : 8);
                        gameStatusBarView.setLine2Visible(Intrinsics.areEqual(ThemeColors.showCandMode.getValue(), Boolean.TRUE));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
