/*
 * Passes the string id for the unavailable stepwise hint message to an ActionCallback from a
 * suspend body that completes without suspending; invoke builds a fresh instance per call through
 * create.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ui.ActionCallback;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowIntegerMessageEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    // the form CandidateSelector calls (no completion: the body runs once where it is called).
    public ShowIntegerMessageEffect(ActionCallback callback) { this(callback, null); }

    public ShowIntegerMessageEffect(ActionCallback callback, Continuation $completion) {
        super(2, $completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation $completion, Object p1) {
       // The cast back to ActionCallback holds because the constructors only accept that type.
       return new ShowIntegerMessageEffect((ActionCallback) this.callback, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ShowIntegerMessageEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // With the Unit from invoke this returns; a failure result would be rethrown before the
        // callback is called.
        ResultKt.throwOnFailure($result);
        Integer messageId = Integer.valueOf(R.string.stepwise_hint_not_available);
       // The callback receives the boxed id, not the text, and its return value is dropped.
       callback.invoke(messageId);
        return Unit.INSTANCE;
    }
}
