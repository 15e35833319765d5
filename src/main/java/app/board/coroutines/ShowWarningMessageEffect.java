package app.board.coroutines;

import app.ui.ActionCallback;
import app.result.ResultUtils;
import app.core.UnitValue;
import app.continuation.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.ActionHandler;
import app.functions.SuspendFunction2;
import app.coroutines.CoroutineScope;

/**
 * Coroutine body that passes a fixed message id to the callback once.
 */
public final class ShowWarningMessageEffect extends SuspendLambda implements SuspendFunction2 {
    public final ActionHandler callback;

    public ShowWarningMessageEffect(ActionCallback callback, Continuation2 $completion) {
        super(2, $completion);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Continuation2 $completion, Object p1) {
       // The cast always succeeds, because the constructor accepts only an ActionCallback.
       return new ShowWarningMessageEffect((ActionCallback) this.callback, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation2, or the casts throw.
        return ((ShowWarningMessageEffect) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown here, so the callback is not invoked.
        ResultUtils.throwOnFailure($result);
        Integer messageId = Integer.valueOf(2131952278);
        callback.invoke(messageId);
        return UnitValue.INSTANCE;
    }
}
