package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import app.state.PausedState;

/**
 * Always pauses the board; nothing reaches m from invoke's arguments, since m is given the same
 * fixed value whatever p1 and p2 are.
 */
public final class SetBoardStateAction extends i_2 implements e_2 {

    public final BoardViewModel viewModel;

    public SetBoardStateAction(BoardViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        // a ignores its value argument and keeps only the view model.
        return new SetBoardStateAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardStateAction) a((d_2) p2, (y_2) p1))
                .m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        // call the captured viewModel.setState(PausedState.INSTANCE)
        viewModel.setState(PausedState.INSTANCE);

        return x_2.a;
    }
}
