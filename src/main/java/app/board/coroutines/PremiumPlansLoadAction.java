/*
 * Coroutine body that posts the same generic billing-error event to messageLive as
 * PremiumPlansErrorAction: a PremiumPlansEvent wrapping a Failure with billing_error_generic. It
 * completes without suspending.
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

public final class PremiumPlansLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadAction(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PremiumPlansLoadAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a CoroutineScope and p2 the completion. A fresh instance runs on each call,
        // so invocations share only the view model.
        return ((PremiumPlansLoadAction) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before anything is posted.
        ResultKt.throwOnFailure(result);

        viewModel.messageLive.postValue(new PremiumPlansEvent(new Failure(R.string.billing_error_generic)));

        return Unit.INSTANCE;
    }
}
