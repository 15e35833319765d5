package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import G6.d_2;
import I6.c_2;

public final class BoardContinuationState extends c_2 {

    public Object result;
    public int label;
    public BoardViewModel viewModel;

    public BoardContinuationState(d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the other bits, so label 1 becomes 0x80000001 before
        // delayThenNotify re-enters.
        this.label |= Integer.MIN_VALUE;
        return BoardActionCoroutine.delayThenNotify(null, this);
    }
}
