package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import app.state.LevelState;

/**
 * Any int level is accepted, including negatives, and is stored without a range check.
 */
public final class SetBoardLevelJob extends i_2 implements e_2 {

    public final BoardViewModel viewModel;
    public final int level;

    public SetBoardLevelJob(BoardViewModel viewModel, int level, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new SetBoardLevelJob(viewModel, level, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardLevelJob) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);
        BoardViewModel vm = this.viewModel;
        // The level is stored before LevelState is set, so the new index is in place by the time
        // the state changes.
        vm.levelIndex = level;
        vm.setState(LevelState.INSTANCE);

        return x_2.a;
    }
}
