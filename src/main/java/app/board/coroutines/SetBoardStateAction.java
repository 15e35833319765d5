/*
 * Coroutine body that moves the captured board view model to PausedState and completes without
 * suspending. Each invoke builds a fresh instance, so runs share only the view model.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.PausedState;

public final class SetBoardStateAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public SetBoardStateAction(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is not kept, because the body needs only the view model.
        return new SetBoardStateAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardStateAction) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown, and the state stays as it was.
        ResultKt.throwOnFailure(result);

        // call the captured viewModel.setState(PausedState.INSTANCE)
        viewModel.setState(PausedState.INSTANCE);

        return Unit.INSTANCE;
    }
}
