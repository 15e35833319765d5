/*
 * Continuation frame for BoardViewModel.loadState. When resumed, it stores the result, sets the
 * top bit of labelState as a resume marker, and calls loadState again with itself, so that call
 * gets back the same frame along with its saved fields.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardSuspendContinuation extends ContinuationImpl {
    public BoardViewModel savedViewModel;
    public Object result;
    public int labelState;
    public final BoardViewModel viewModel;

    public BoardSuspendContinuation(BoardViewModel boardViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return BoardViewModel.loadState(this.viewModel, this);
    }
}
