/*
 * Empties a FrameLayout and tells the BoardViewModel to dismiss its dialog, as a no-argument
 * action. With caseIndex 0 it also sends PauseGameAction after the dismiss. Any other index only
 * clears the container and dismisses.
 */
package app.board2;

import app.actions.DismissDialog;
import app.actions.PauseGameAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.widget.FrameLayout;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class ClearLayoutAction extends Lambda implements Function0 {

    public final int caseIndex;
    public final FrameLayout container;
    public final BoardViewModel boardViewModel;

    public ClearLayoutAction(FrameLayout container, BoardViewModel boardViewModel, int i) {
        super(0);
        this.caseIndex = i;

        this.container = container;
        this.boardViewModel = boardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Views are removed before the view model is told, so the container is already
                // empty when DismissDialog is handled.
                container.removeAllViews();
                DismissDialog mAction = DismissDialog.INSTANCE;
                BoardViewModel mBoardViewModel = boardViewModel;
                mBoardViewModel.handleAction(mAction);
                // Sent only after DismissDialog, so in case 0 the view model always receives
                // dismiss first and pause second.
                PauseGameAction pauseAction = PauseGameAction.INSTANCE;
                boardViewModel.handleAction(pauseAction);
                return Unit.INSTANCE;
            }
            // Covers every index except 0. It skips the pause step, so the game state is not sent
            // PauseGameAction.
            default:
            {
                container.removeAllViews();
                DismissDialog mAction = DismissDialog.INSTANCE;
                BoardViewModel mBoardViewModel = boardViewModel;
                mBoardViewModel.handleAction(mAction);
                return Unit.INSTANCE;
            }
        }
    }
}
