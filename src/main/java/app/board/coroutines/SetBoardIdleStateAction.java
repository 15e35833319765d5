/*
 * Coroutine body that puts the captured board view model into OfflineState and completes without
 * suspending. invoke builds a fresh instance for each run, so runs share only the view model.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.OfflineState;

public final class SetBoardIdleStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public SetBoardIdleStateAction(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is not kept, because the body uses only the view model.
        return new SetBoardIdleStateAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardIdleStateAction) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, and the state is left unchanged.
        ResultKt.throwOnFailure(result);

        // call the captured viewModel.setState(OfflineState)
        viewModel.setState(OfflineState.INSTANCE);

        return Unit.INSTANCE;
    }
}
