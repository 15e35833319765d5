package app.board.coroutines;

import app.ads.Failure;
import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.state.BillingPurchaseTaskEvent;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * Suspend lambda that posts a BillingPurchaseTaskEvent to the payment plan view model.
 */
public final class BoardPaymentPlanNotifier extends SuspendLambda implements SuspendFunction2 {
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanNotifier(BoardPaymentPlanViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation2 create(Continuation2 completion, Object value) {
        // The scope value is dropped, and each call gets its own instance.
        return new BoardPaymentPlanNotifier(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardPaymentPlanNotifier notifier = (BoardPaymentPlanNotifier) this.create((Continuation2) p2, scope);
        final UnitValue unit = UnitValue.INSTANCE;
        // Runs inline, and Unit is always returned.
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A new event is built per run, so the same instance is never posted twice.
        final BillingPurchaseTaskEvent event = new BillingPurchaseTaskEvent(new Failure(2131952185));
        this.viewModel.messageState.j(event);
        return UnitValue.INSTANCE;
    }
}
