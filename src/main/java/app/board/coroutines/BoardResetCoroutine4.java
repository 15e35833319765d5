/*
 * Runs the static resetBoardState on a BoardViewModel and then sets its isBusy field to false, in
 * that order, as a two-argument suspend block. invoke builds a fresh copy through create, which
 * keeps only the view model, and runs the body at once, returning Unit.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 보드 상태를 초기화하고 작업 중 표시를 해제하는 코루틴
 */
public final class BoardResetCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardResetCoroutine4(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardResetCoroutine4 coroutine = (BoardResetCoroutine4)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardResetCoroutine4(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel viewModel = this.boardModel;
        BoardViewModel.resetBoardState(viewModel);
        // isBusy is cleared only after resetBoardState returns, so if that call throws, the flag
        // keeps its previous value.
        viewModel.isBusy = false;
        return Unit.INSTANCE;
    }
}
