/*
 * Resumes a suspended BoardViewModel.collectBoard call. invokeSuspend stores the resumed result,
 * sets the top bit of label while keeping its lower bits, and calls collectBoard again with null
 * arguments and this object as its continuation, returning whatever that call returns.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoardContinuation3 extends ContinuationImpl {
    public final BoardViewModel model;

    public BoardContinuation3(BoardViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    public Object result;
    public int label;

    public Function0 onDone;
    public Function1 block;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return BoardViewModel.collectBoard(this.model, null, null, this);
    }
}
