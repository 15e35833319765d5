/*
 * Coroutine body that posts one generic billing-error message to a premium plans view model. The
 * message is a PremiumPlansEvent wrapping a Failure that carries the billing_error_generic string
 * resource. It never suspends, so it completes on its first run.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.ads.Failure;
import app.state.PremiumPlansEvent;

public final class PremiumPlansErrorAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansErrorAction(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is not kept, because each run needs only the view model.
        return new PremiumPlansErrorAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansErrorAction) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // postValue hands the event to observers later on the main thread, so this can run on any
        // dispatcher.
        viewModel.messageLive.postValue(new PremiumPlansEvent(new Failure(R.string.billing_error_generic)));

        return Unit.INSTANCE;
    }
}
