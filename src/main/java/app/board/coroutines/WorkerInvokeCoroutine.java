/*
 * A coroutine body that runs a stored no-argument action when invoked. The constructor accepts
 * only an InitDelayAction, which create casts back so that each fresh instance gets the same
 * action. invoke runs that instance directly and returns Unit.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import app.ui.InitDelayAction;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public WorkerInvokeCoroutine(InitDelayAction action2, Continuation continuation) {
        super(2, continuation);
        this.action = action2;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WorkerInvokeCoroutine((InitDelayAction) this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        WorkerInvokeCoroutine coroutine = (WorkerInvokeCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure in the resumed value is raised before the action runs.
        ResultUtils.throwOnFailure(obj);
        // The action runs synchronously inside invokeSuspend, so any exception it throws
        // propagates out through invoke.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
