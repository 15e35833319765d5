/*
 * Continuation frame for BoardViewModel.processSecondary. On resume it stores the result, sets the
 * label's sign bit, and re-enters processSecondary with itself.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BoardSecondaryContinuation extends ContinuationImpl {
    /**
     * Holds the value passed on resume, for processSecondary to read back.
     */
    public Object result;
    /**
     * Step index kept by processSecondary. The sign bit is added on each resume.
     */
    public int label;
    public final BoardViewModel viewModel;

    public BoardSecondaryContinuation(BoardViewModel boardViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return BoardViewModel.processSecondary(this.viewModel, this);
    }
}
