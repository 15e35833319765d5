/*
 * Runs a coroutine body that posts Boolean.TRUE to the view model's readyLive when run, which is
 * its only effect. It keeps no state besides the view model.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Sets the board view model's ready flag to true. */
public final class EmitTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public EmitTrueCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        // Arity 2, so invoke receives the scope and the continuation.
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new EmitTrueCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a new instance whose body runs at once with Unit as the resume value.
        return ((EmitTrueCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value, in which case nothing is posted to readyLive.
        ResultKt.throwOnFailure(obj);
        this.viewModel.readyLive.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
