package app.board.coroutines;

import app.common.ResultUtils;
import app.ui.InitDelayAction;

public final class WorkerInvokeCoroutine extends I6.i_2 implements O6.e_2 {
    public final O6.a_2 action;

    public WorkerInvokeCoroutine(InitDelayAction action2, G6.d_2 continuation) {
        super(2, continuation);
        this.action = action2;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // Casting back to InitDelayAction holds, because only the constructor sets action.
        return new WorkerInvokeCoroutine((InitDelayAction) this.action, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        WorkerInvokeCoroutine coroutine = (WorkerInvokeCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The action runs once per m() call, and its return value is dropped.
        this.action.invoke();
        return C6.x_2.a;
    }
}
