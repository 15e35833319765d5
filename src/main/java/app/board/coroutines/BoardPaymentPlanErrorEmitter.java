/*
 * Coroutine block that reports a disconnected billing service on the payment plan view model. It
 * wraps the billing_error_service_disconnected string resource in a Failure, wraps that in a
 * BoardErrorMessage, and hands the message to messageState.j. It never suspends, and invoke runs a
 * fresh instance from create at once.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.ads.Failure;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.BoardErrorMessage;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

public final class BoardPaymentPlanErrorEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanErrorEmitter(BoardPaymentPlanViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new BoardPaymentPlanErrorEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardPaymentPlanErrorEmitter emitter = (BoardPaymentPlanErrorEmitter) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A new Failure and message are built on every run. They hold only the resource id, not
        // resolved text.
        final BoardErrorMessage message = new BoardErrorMessage(new Failure(R.string.billing_error_service_disconnected));
        this.viewModel.messageState.j(message);
        return Unit.INSTANCE;
    }
}
