/*
 * Coroutine body that calls reset on the captured board view model. invoke creates a fresh copy
 * with the given continuation, runs it at once and returns Unit; the scope argument is dropped.
 */
package app.board.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardViewModel;

    public BoardResetTask(BoardViewModel model, Continuation completion) {
        super(2, completion);
        this.boardViewModel = model;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BoardResetTask(boardViewModel, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object scope = o;
        BoardResetTask task = (BoardResetTask) create((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume, so reset runs only on success.
        ResultKt.throwOnFailure(result);
        this.boardViewModel.reset();
        return Unit.INSTANCE;
    }
}
