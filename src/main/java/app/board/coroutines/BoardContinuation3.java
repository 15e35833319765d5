package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardContinuation3 extends coroutineimpl.ContinuationImpl {
    public final BoardViewModel model;

    public BoardContinuation3(BoardViewModel viewModel, coroutineapi.Continuation continuation) {
        super(continuation);
        this.model = viewModel;
    }

    public Object result;
    public int label;

    public functions.ClickAction onDone;
    public functions.ActionHandler block;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before collectBoard is re-entered with this object as its
        // continuation and null for the other two arguments.
        this.result = result;
        this.label |= 0x80000000;
        return BoardViewModel.collectBoard(this.model, null, null, this);
    }
}
