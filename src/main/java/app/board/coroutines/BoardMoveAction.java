/*
 * Applies a move to a cell and then refreshes the board, with caseIndex choosing what happens
 * next. Both branches place the value, clear the cell's two note sets, rerun candidate elimination
 * and notify observers. Case 0 then launches a BoardCollectJob, which in turn launches a board
 * reset. Every other index launches a BoardHintJob and, for users who are not premium, dispatches
 * a direct-hint ad action.
 */
package app.board.coroutines;

import app.actions.ShowDirectHintAd;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.session.SudokuMatrix;
import app.ui.SignInResultHandler;
import kotlin.Unit;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardMoveAction extends Lambda implements Function0 {
    /**
     * 0 selects the collect path. Any other value, not just 1, selects the hint-and-ad path.
     */
    public final int caseIndex;
    public final BoardViewModel viewModel;
    public final int row;
    public final int column;
    public final int value;

    public BoardMoveAction(BoardViewModel viewModel, int row, int column, int value, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.row = row;
        this.column = column;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int value = this.value;
        int column = this.column;
        int row = this.row;
        BoardViewModel viewModel = this.viewModel;
        // Both variants apply the move; the second one also requests an ad for non-premium users.
        switch (caseIndex) {
            case 0: {
                // The note clearing and elimination calls come after applyMove, so they act on the
                // matrix with the move already applied. The trailing 5 is passed through
                // unchanged.
                BoardViewModel.applyMove(viewModel, row, column, value, 5);
                SudokuMatrix matrix = viewModel.matrix;
                matrix.clearSecondaryNotes(row, column);
                matrix.clearPrimaryNotes(row, column);
                viewModel.matrix.eliminateCandidates();
                viewModel.updateBoard();
                viewModel.notifyChanged();
                // The launch comes last, after every synchronous matrix and view model change
                // above has finished.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardCollectJob(viewModel, null), 3);
                return result;
            }
            default: {
                BoardViewModel.applyMove(viewModel, row, column, value, 5);
                SudokuMatrix matrix = viewModel.matrix;
                matrix.clearSecondaryNotes(row, column);
                matrix.clearPrimaryNotes(row, column);
                viewModel.matrix.eliminateCandidates();
                viewModel.updateBoard();
                viewModel.notifyChanged();
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new BoardHintJob(viewModel, null), 3);
                // isPremiumUser is static, so this check does not depend on this view model.
                // Premium users get the hint job but no ad.
                if (!BoardViewModel.isPremiumUser()) {
                    SignInResultHandler signInHandler = (SignInResultHandler) viewModel.signInHandler;
                    // When signInHandler is null, no ad is dispatched, even for users who are not
                    // premium.
                    if (signInHandler != null) {
                        int requestCode = BoardActivity.REQUEST_CODE;
                        BoardActivity activity = signInHandler.activity;
                        activity.getBoardViewModel().dispatch(new ShowDirectHintAd(activity));
                    }
                }
                return result;
            }
        }
    }
}
