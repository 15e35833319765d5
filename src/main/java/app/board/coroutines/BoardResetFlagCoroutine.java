/*
 * Runs resetBoardState on the held BoardViewModel and then sets its isBusy field to false, as a
 * two-argument suspend block. invoke makes a fresh instance through create, which keeps only the
 * view model, and runs it once, returning Unit. The body matches BoardResetCoroutine4 step for
 * step.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardResetFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel boardModel;

    public BoardResetFlagCoroutine(BoardViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.boardModel = viewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        BoardResetFlagCoroutine coroutine = (BoardResetFlagCoroutine)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new BoardResetFlagCoroutine(this.boardModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BoardViewModel viewModel = this.boardModel;
        BoardViewModel.resetBoardState(viewModel);
        // The flag is written only after the reset call returns, so it stays unchanged if that
        // call throws.
        viewModel.isBusy = false;
        return Unit.INSTANCE;
    }
}
