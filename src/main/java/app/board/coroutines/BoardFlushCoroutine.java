/*
 * Calls the static BoardViewModel.flushBoard on the held view model when run as a two-argument
 * suspend block. invoke makes a fresh copy through create, which drops the scope argument, runs
 * the body once and returns Unit.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardFlushCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardFlushCoroutine(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardFlushCoroutine coroutine = (BoardFlushCoroutine)this.create((Continuation)continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardFlushCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, so flushBoard runs only on a successful resume.
        ResultKt.throwOnFailure(obj);
        BoardViewModel.flushBoard(this.boardModel);
        return kotlin.Unit.INSTANCE;
    }
}
