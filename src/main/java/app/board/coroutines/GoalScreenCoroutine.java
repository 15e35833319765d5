package app.board.coroutines;

import app.state.GoalScreenEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GoalScreenViewModel;

/** Posts the goal-screen event to the view model's state, then runs {@code onDone}. */
public final class GoalScreenCoroutine extends I6.i_2 implements O6.e_2 {
    public final GoalScreenViewModel viewModel;
    public final O6.a_2 onDone;

    public GoalScreenCoroutine(GoalScreenViewModel goalScreenViewModel, O6.a_2 clickAction, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = goalScreenViewModel;
        this.onDone = clickAction;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // The copy keeps the same onDone, so every run invokes that one callback.
        return new GoalScreenCoroutine(this.viewModel, this.onDone, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoalScreenCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // GoalScreenEvent is handed to stateLiveData before onDone runs. If that step throws,
        // onDone is skipped.
        this.viewModel.stateLiveData.j(GoalScreenEvent.INSTANCE);
        this.onDone.invoke();
        return C6.x_2.a;
    }
}
