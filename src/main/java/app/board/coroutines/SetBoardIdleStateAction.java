package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import app.state.OfflineState;

/**
 * Sets OfflineState on every run, whatever arguments invoke receives.
 */
public final class SetBoardIdleStateAction extends i_2 implements e_2 {

    public final BoardViewModel viewModel;

    public SetBoardIdleStateAction(BoardViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        // Only the view model is carried into the new job; the value argument is dropped.
        return new SetBoardIdleStateAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardIdleStateAction) a((d_2) p2, (y_2) p1))
                .m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        // call the captured viewModel.setState(OfflineState)
        viewModel.setState(OfflineState.INSTANCE);

        return x_2.a;
    }
}
