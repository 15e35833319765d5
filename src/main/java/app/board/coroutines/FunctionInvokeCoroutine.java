/*
 * Wraps an ActionLambda so that it can run as a two-argument suspend block. invoke makes a fresh
 * copy through create and runs it; this calls the lambda's invoke exactly once, discards the
 * lambda's own result and returns Unit.
 */
package app.board.coroutines;

import app.ui.ActionLambda;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 함수 실행 코루틴
 */
public final class FunctionInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Function0, but the only constructor sets it from an ActionLambda, so the cast in
     * create always succeeds.
     */
    public final Function0 action;
    public FunctionInvokeCoroutine(ActionLambda actionLambda, Continuation continuation) {
        super(2, continuation);
        this.action = actionLambda;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        FunctionInvokeCoroutine coroutine = (FunctionInvokeCoroutine)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new FunctionInvokeCoroutine((ActionLambda)this.action, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
