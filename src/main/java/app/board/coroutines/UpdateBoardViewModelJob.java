package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import app.sudoku.Rank13;

/**
 * Sets the rank to Rank13 on every run; no argument changes the outcome.
 */
public final class UpdateBoardViewModelJob extends i_2 implements e_2 {

    public final BoardViewModel viewModel;

    public UpdateBoardViewModelJob(BoardViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new UpdateBoardViewModelJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateBoardViewModelJob) a((d_2) p2, (y_2) p1))
                .m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        Rank13 currentRank = Rank13.INSTANCE;
        // The rank goes through the static setRank with the captured view model, not through an
        // instance call.
        BoardViewModel.setRank(viewModel, currentRank);

        return x_2.a;
    }
}
