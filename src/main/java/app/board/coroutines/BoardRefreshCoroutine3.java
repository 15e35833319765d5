/*
 * Runs reloadBoard on a BoardViewModel as a two-argument suspend block. invoke makes a fresh
 * instance through create, which ignores the scope argument and keeps only the view model, then
 * runs the body at once and returns Unit whatever the body returns.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 보드를 다시 불러오는 코루틴
 */
public final class BoardRefreshCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;
    public BoardRefreshCoroutine3(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardRefreshCoroutine3 coroutine = (BoardRefreshCoroutine3)this.create((Continuation) continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardRefreshCoroutine3(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so reloadBoard is skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.boardModel.reloadBoard();
        return kotlin.Unit.INSTANCE;
    }
}
