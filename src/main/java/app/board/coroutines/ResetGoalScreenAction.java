package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.a_2;
import O6.e_2;
import a7.y_2;
import app.state.GoalScreenEvent;

/**
 * Each run sends the same GoalScreenEvent instance and then calls onComplete.
 */
public final class ResetGoalScreenAction extends i_2 implements e_2 {

    public final GoalScreenViewModel goalViewModel;
    public final a_2 onComplete;

    public ResetGoalScreenAction(GoalScreenViewModel goalViewModel, a_2 onComplete, d_2 completion) {
        super(2, completion);
        this.goalViewModel = goalViewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new ResetGoalScreenAction(goalViewModel, onComplete, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetGoalScreenAction) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        // The event is handed over before onComplete runs; if this call throws, onComplete is
        // never invoked.
        goalViewModel.stateLiveData.j(GoalScreenEvent.INSTANCE);

        onComplete.invoke();

        return x_2.a;
    }
}
