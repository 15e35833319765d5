/*
 * Coroutine block that hands NoArgEventM1 to the general game screen view model's handleEvent,
 * with steps identical to GeneralGameEventEmitter and GeneralGameEventEmitterC. Each start gets a
 * new instance from create bound to the same view model. invoke returns Unit regardless of what
 * invokeSuspend yields.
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

public final class GeneralGameEventEmitterB extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameEventEmitterB(GeneralGameScreenViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Continuation create(Continuation completion, Object value) {
        return new GeneralGameEventEmitterB(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        // The scope is passed to create but not stored, since the block needs only the view model.
        final CoroutineScope scope = (CoroutineScope) object;
        GeneralGameEventEmitterB emitter = (GeneralGameEventEmitterB) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing is sent unless ResultUtils.throwOnFailure returns normally.
        ResultUtils.throwOnFailure(obj);
        NoArgEventM1 event = NoArgEventM1.INSTANCE;
        this.viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }
}
