/*
 * Suspend block that hands NoArgEventM1.INSTANCE to the general game screen view model's
 * handleEvent; invoke copies it through create for the given continuation and runs that call once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.actions.NoArgEventM1;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GeneralGameEmitAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameEmitAltCoroutine(GeneralGameScreenViewModel generalGameScreenViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = generalGameScreenViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GeneralGameEmitAltCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((GeneralGameEmitAltCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The event is a shared singleton, so every run passes the same object; the resume value
        // is checked by ResultUtils.throwOnFailure first, and Unit is returned once handleEvent
        // returns.
        this.viewModel.handleEvent(NoArgEventM1.INSTANCE);
        return Unit.INSTANCE;
    }
}
