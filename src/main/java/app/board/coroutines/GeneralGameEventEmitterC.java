/*
 * Coroutine block that passes NoArgEventM1.INSTANCE to GeneralGameScreenViewModel.handleEvent and
 * finishes at once, matching GeneralGameEventEmitter and GeneralGameEventEmitterB. invoke builds a
 * new instance from create, runs invokeSuspend directly and returns Unit.
 */
package app.board.coroutines;

import app.actions.NoArgEventM1;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GeneralGameEventEmitterC extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameEventEmitterC(GeneralGameScreenViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Continuation create(Continuation completion, Object value) {
        return new GeneralGameEventEmitterC(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException.
        final CoroutineScope scope = (CoroutineScope) object;
        GeneralGameEventEmitterC emitter = (GeneralGameEventEmitterC) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resumed value that makes ResultUtils.throwOnFailure throw stops the block before the
        // event is sent.
        ResultUtils.throwOnFailure(obj);
        final NoArgEventM1 event = NoArgEventM1.INSTANCE;
        this.viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }
}
