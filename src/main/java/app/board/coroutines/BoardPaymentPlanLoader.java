/*
 * Suspend block that, when run, starts a PaymentLoginCoroutine in the payment-plan view model
 * through ViewCompatUtils.launchInScope and passes along a result handler and a failure callback.
 * create makes a fresh copy holding the same three captured values for each new completion, and
 * invoke runs that copy at once with Unit. The block does no login work itself and returns Unit
 * straight away; the launched coroutine carries the rest.
 */
package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardPaymentPlanLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;
    /**
     * The fields are declared as plain function types, but the constructor accepts only
     * BoardPaymentPlanResultHandler and BoardPaymentPlanCallback. create and invokeSuspend rely on
     * that when they cast the fields back to those classes.
     */
    public final Function1 resultHandler;
    public final Function0 failureCallback;

    public BoardPaymentPlanLoader(BoardPaymentPlanViewModel viewModel,
                                  BoardPaymentPlanResultHandler resultHandler,
                                  BoardPaymentPlanCallback failureCallback,
                                  Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resultHandler = resultHandler;
        this.failureCallback = failureCallback;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardPaymentPlanLoader(this.viewModel,
            (BoardPaymentPlanResultHandler)this.resultHandler,
            (BoardPaymentPlanCallback)this.failureCallback,
            completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardPaymentPlanLoader)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardPaymentPlanResultHandler resultHandler = (BoardPaymentPlanResultHandler)this.resultHandler;
        BoardPaymentPlanCallback failureCallback = (BoardPaymentPlanCallback)this.failureCallback;
        BoardPaymentPlanViewModel viewModel = this.viewModel;
        ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(
            viewModel,
            resultHandler,
            failureCallback,
            null,
            0
        ));
        return Unit.INSTANCE;
    }
}
