package app.board.coroutines;

import app.coroutines.ContinuationImpl;
import app.coroutines.Continuation2;
import app.functions.ClickAction;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Holds the state of one runBoardBlock call between suspensions.
 */
public final class BoardViewModelContinuation extends ContinuationImpl {
    public BoardViewModel board;
    public int continuationState;
    public ClickAction block;
    public Object result;
    public final BoardViewModel viewModel;

    public BoardViewModelContinuation(BoardViewModel viewModel, Continuation2 continuation2) {
        super(continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits survive, e.g. state 2 becomes 0x80000002.
        this.continuationState |= Integer.MIN_VALUE;
        return BoardViewModel.runBoardBlock(this.viewModel, null, this);
    }
}
