package app.board.coroutines;

import helpers.FlowLauncher;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardRefreshCoroutine4 extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardRefreshCoroutine4(BoardViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new BoardRefreshCoroutine4(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardRefreshCoroutine4)this.a((G6.d_2)p2, (a7.y_2)p1)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        BoardViewModel viewModel = this.viewModel;
        // No board work happens here. BoardActionDispatcher with selector 5 is posted through
        // FlowLauncher, and the refresh is whatever that posted action does.
        FlowLauncher.post(viewModel, new BoardActionDispatcher(viewModel, 5));
        return C6.x_2.a;
    }
}
