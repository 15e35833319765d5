package app.board.coroutines;

import app.ui.ActionLambda;

/**
 * 함수 실행 코루틴
 */
public final class FunctionInvokeCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final functions.ClickAction action;
    public FunctionInvokeCoroutine(ActionLambda actionLambda, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.action = actionLambda;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        FunctionInvokeCoroutine coroutine = (FunctionInvokeCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        // This cast holds because the constructor only accepts an ActionLambda.
        return new FunctionInvokeCoroutine((ActionLambda)this.action, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        // The action runs directly inside invokeSuspend, and its return value is discarded. Any
        // exception it throws propagates out.
        this.action.invoke();
        return units.UnitValue.INSTANCE;
    }
}
