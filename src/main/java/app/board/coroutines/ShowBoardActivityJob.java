package app.board.coroutines;

import android.app.Activity;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;

/**
 * Shows the captured activity through the view model's navigator; the job holds a reference to
 * that activity for as long as the job exists.
 */
public final class ShowBoardActivityJob extends i_2 implements e_2 {

    public final BoardViewModel viewModel;
    public final Activity activity;

    public ShowBoardActivityJob(BoardViewModel viewModel, Activity activity, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        // The value passed to a is ignored; each new job copies only viewModel and activity.
        return new ShowBoardActivityJob(viewModel, activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowBoardActivityJob) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        viewModel.navigator.show(activity);
        return x_2.a;
    }
}
