/*
 * Runs a coroutine body that passes the resource id R.string.invalid_command to the ActionCallback
 * it holds, which is its only effect.
 */
package app.board.coroutines;

import app.ui.ActionCallback;
import com.welvotor.a16x16sudoku.R;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Passes a fixed string resource to the given callback. */
public final class ShowMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Typed as Function1 but always set from an ActionCallback, so the cast in create holds.
     */
    public final Function1 sink;

    // the form CandidateSelector calls (no completion: the body runs once where it is called).
    public ShowMessageCoroutine(ActionCallback actionCallback) { this(actionCallback, null); }

    public ShowMessageCoroutine(ActionCallback actionCallback, Continuation continuation) {
        super(2, continuation);
        this.sink = actionCallback;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The cast back to ActionCallback cannot fail, because both constructors accept only an
        // ActionCallback.
        return new ShowMessageCoroutine((ActionCallback) this.sink, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance per invoke, and the scope argument is not kept.
        return ((ShowMessageCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Integer num = R.string.invalid_command;
        // The callback receives the resource id as an Integer, not resolved text.
        this.sink.invoke(num);
        return Unit.INSTANCE;
    }
}
