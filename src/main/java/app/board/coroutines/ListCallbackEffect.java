package app.board.coroutines;

import app.ui.NumbersListUpdater;
import app.result.ResultUtils;
import app.core.UnitValue;
import app.continuation.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.ActionHandler;
import app.functions.SuspendFunction2;
import app.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that hands a list to the callback once.
 */
public final class ListCallbackEffect extends SuspendLambda implements SuspendFunction2 {
    public final ActionHandler callback;
    public final List items;

    public ListCallbackEffect(NumbersListUpdater callback, ArrayList items, Continuation2 $completion) {
        super(2, $completion);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation2 create(Continuation2 $completion, Object value) {
       // Both casts hold because the constructor accepts only these types. The same list object is
       // passed on, not a copy.
       return new ListCallbackEffect((NumbersListUpdater) this.callback, (ArrayList)this.items, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation2, or the casts throw.
        return ((ListCallbackEffect) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
       // The callback receives the list as it is at run time, so changes made after launch are
       // visible.
       callback.invoke(items);
        return UnitValue.INSTANCE;
    }
}
