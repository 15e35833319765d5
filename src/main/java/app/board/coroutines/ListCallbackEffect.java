/*
 * Hands a list to a NumbersListUpdater callback from a suspend body that completes without
 * suspending. The list object given at construction is the one passed, so changes the caller makes
 * to it before the body runs are seen by the callback.
 */
package app.board.coroutines;

import app.ui.NumbersListUpdater;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class ListCallbackEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List items;

    // the form CandidateSelector calls (no completion: the body runs once where it is called).
    public ListCallbackEffect(NumbersListUpdater callback, ArrayList items) { this(callback, items, null); }

    public ListCallbackEffect(NumbersListUpdater callback, ArrayList items, Continuation $completion) {
        super(2, $completion);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
       // The casts back to NumbersListUpdater and ArrayList always hold, since the constructors
       // accept only those types.
       return new ListCallbackEffect((NumbersListUpdater) this.callback, (ArrayList)this.items, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListCallbackEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
       // The callback's return value is dropped; the body always returns Unit.
       callback.invoke(items);
        return Unit.INSTANCE;
    }
}
