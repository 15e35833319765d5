package app.board.coroutines;

import app.state.EmptyState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardResetCoroutine6 extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine6(BoardViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new BoardResetCoroutine6(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardResetCoroutine6)this.a((G6.d_2)p2, (a7.y_2)p1))
            .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        // The board state is cleared before loading is switched off, so EmptyState is published
        // only after the clear has run.
        BoardViewModel viewModel = this.viewModel;
        viewModel.clearBoardState();
        viewModel.isLoadingLive.postValue(Boolean.FALSE);
        viewModel.updateState(EmptyState.INSTANCE);
        return C6.x_2.a;
    }
}
