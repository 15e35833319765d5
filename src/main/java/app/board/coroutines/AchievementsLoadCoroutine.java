/*
 * A coroutine body that, when run, passes Boolean.TRUE to the j method of the view model's
 * loadingState and then finishes with Unit. Each call to invoke builds a fresh copy bound to the
 * same view model through create and runs that copy at once, so this instance is never itself
 * resumed.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AchievementsViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AchievementsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementsViewModel viewModel;

    public AchievementsLoadCoroutine(AchievementsViewModel achievementsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = achievementsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope passed as obj is not kept. Only the view model carries over to the new
        // instance.
        return new AchievementsLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        AchievementsLoadCoroutine coroutine = (AchievementsLoadCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // The result of m() is discarded and Unit.INSTANCE is returned instead.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes through ResultUtils.throwOnFailure first, ahead of any effect on
        // the view model.
        ResultUtils.throwOnFailure(obj);
        this.viewModel.loadingState.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
