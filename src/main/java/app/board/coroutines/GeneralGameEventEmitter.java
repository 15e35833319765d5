/*
 * Coroutine block that sends NoArgEventM1 to a GeneralGameScreenViewModel through handleEvent and
 * returns without suspending. invoke casts its first argument to CoroutineScope, builds a fresh
 * instance through create and runs it directly. It discards the result of invokeSuspend and
 * returns Unit.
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

public final class GeneralGameEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameEventEmitter(GeneralGameScreenViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new GeneralGameEventEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        CoroutineScope scope = (CoroutineScope) object;
        GeneralGameEventEmitter emitter = (GeneralGameEventEmitter) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The event is sent only if ResultUtils.throwOnFailure returns normally for the resumed
        // value.
        ResultUtils.throwOnFailure(obj);
        NoArgEventM1 event = NoArgEventM1.INSTANCE;
        // NoArgEventM1 is taken from its INSTANCE field, so each run sends that same object.
        this.viewModel.handleEvent(event);
        return Unit.INSTANCE;
    }
}
