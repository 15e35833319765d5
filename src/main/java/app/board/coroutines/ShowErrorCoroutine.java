/*
 * Runs a coroutine body that posts one fixed error to the premium plans view model. The string
 * resource purchase_none_found_error is wrapped in a Failure, then in an ErrorEvent, and set on
 * messageLive.
 */
package app.board.coroutines;

import app.ads.Failure;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Posts an error message event to the premium plans view model. */
public final class ShowErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public ShowErrorCoroutine(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        // Arity 2, so invoke receives the scope and the continuation.
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance per invoke and runs its body at once with Unit as the resume value.
        return ((ShowErrorCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown, and then no error event is posted.
        ResultKt.throwOnFailure(obj);
        // A new event object is built on each run, so repeated runs post distinct ErrorEvent
        // instances.
        this.viewModel.messageLive.postValue(new ErrorEvent(new Failure(new Integer(R.string.purchase_none_found_error))));
        return Unit.INSTANCE;
    }
}
