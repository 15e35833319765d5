package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import a7.z_2;

public final class LaunchBoardJob extends i_2 implements e_2 {

    public final BoardViewModel viewModel;
    public Object value;

    public LaunchBoardJob(BoardViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        LaunchBoardJob job = new LaunchBoardJob(viewModel, completion);
        // Unlike the sibling jobs, the value passed to a is kept, and m casts it to y_2, so any
        // other type fails there.
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchBoardJob) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        y_2 scope = (y_2) value;
        // BoardClearCoroutine starts with a null completion inside that scope.
        z_2.b(scope, new BoardClearCoroutine(viewModel, null));

        return x_2.a;
    }
}
