/*
 * Coroutine body that starts a BoardDispatchLambda of kind 4 in the board view model's own scope
 * and returns without waiting for it. invoke creates a fresh copy with the supplied continuation
 * and runs it directly; the scope argument is not kept.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardInitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardInitTask(BoardViewModel model, Continuation completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BoardInitTask(boardViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardInitTask task = (BoardInitTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume before anything is launched.
        ResultKt.throwOnFailure(result);
        BoardViewModel boardViewModel = this.boardViewModel;
        // The null continuation gives the launched lambda no completion of its own; the launch
        // helper decides how it runs.
        ViewCompatUtils.launchInScope(boardViewModel, new BoardDispatchLambda(boardViewModel, null, 4));
        return Unit.INSTANCE;
    }
}
