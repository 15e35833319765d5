package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel;

public final class AchievementsLoadCoroutine extends I6.i_2 implements O6.e_2 {
    public final AchievementsViewModel viewModel;

    public AchievementsLoadCoroutine(AchievementsViewModel achievementsViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new AchievementsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        // The scope is only used to build the fresh copy, and a() ignores it.
        AchievementsLoadCoroutine coroutine = (AchievementsLoadCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        // The result of m() is discarded and C6.x_2.a is returned instead.
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // Passes Boolean.TRUE to loadingState on every run without checking what it held before.
        this.viewModel.loadingState.j(Boolean.TRUE);
        return C6.x_2.a;
    }
}
