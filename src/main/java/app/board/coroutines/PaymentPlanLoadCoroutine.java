/*
 * Suspend block that starts a BoardPaymentPlanLoader job in the payment-plan view model's scope,
 * handing it a BoardPaymentPlanResultHandler built with 0 and a BoardPaymentPlanCallback built
 * with 5; invoke copies it for the given continuation and runs it once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import androidx.lifecycle.ViewModelKt;

public final class PaymentPlanLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardPaymentPlanViewModel viewModel;

    public PaymentPlanLoadCoroutine(BoardPaymentPlanViewModel boardPaymentPlanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardPaymentPlanViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PaymentPlanLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((PaymentPlanLoadCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardPaymentPlanViewModel boardPaymentPlanViewModel = this.viewModel;
        // Handler and callback are both bound to the same view model this block captured, so the
        // loader and both objects act on one instance.
        BoardPaymentPlanResultHandler resultHandler = new BoardPaymentPlanResultHandler(boardPaymentPlanViewModel, 0);
        BoardPaymentPlanCallback callback = new BoardPaymentPlanCallback(boardPaymentPlanViewModel, 5);
        // The job handle isn't stored and the loader's outcome isn't read here; the body returns
        // Unit once launch returns.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(boardPaymentPlanViewModel), null, 0, new BoardPaymentPlanLoader(boardPaymentPlanViewModel, resultHandler, callback, null), 3);
        return Unit.INSTANCE;
    }
}
