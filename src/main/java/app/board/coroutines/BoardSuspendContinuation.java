package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardSuspendContinuation extends I6.c_2 {
    public BoardViewModel savedViewModel;
    public Object result;
    public int labelState;
    public final BoardViewModel viewModel;

    public BoardSuspendContinuation(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the top bit of labelState and keeps the lower bits. It then re-enters loadState
        // with this same object, which holds the stored result.
        this.labelState |= Integer.MIN_VALUE;
        return BoardViewModel.loadState(this.viewModel, this);
    }
}
