/*
 * Coroutine body that calls the static BoardViewModel.refresh on the captured view model. invoke
 * builds a fresh copy with the given continuation and runs it immediately, returning Unit whatever
 * refresh does.
 */
package app.board.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardRefreshTask(BoardViewModel model, Continuation completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BoardRefreshTask(boardViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardRefreshTask task = (BoardRefreshTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so refresh runs only on success.
        ResultKt.throwOnFailure(result);
        BoardViewModel.refresh(boardViewModel);
        return Unit.INSTANCE;
    }
}
