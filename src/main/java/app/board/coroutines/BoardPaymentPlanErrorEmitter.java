package app.board.coroutines;

import app.ads.Failure;
import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.state.BoardErrorMessage;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * Suspend lambda that posts a BoardErrorMessage to the payment plan view model.
 */
public final class BoardPaymentPlanErrorEmitter extends SuspendLambda implements SuspendFunction2 {
    public final BoardPaymentPlanViewModel viewModel;

    public BoardPaymentPlanErrorEmitter(BoardPaymentPlanViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation2 create(Continuation2 completion, Object value) {
        // The scope value is dropped, and each call gets its own instance.
        return new BoardPaymentPlanErrorEmitter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardPaymentPlanErrorEmitter emitter = (BoardPaymentPlanErrorEmitter) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs inline, and its result is replaced by Unit.
        emitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A new message object is built on every run, so observers never receive the same instance
        // twice.
        final BoardErrorMessage message = new BoardErrorMessage(new Failure(2131952182));
        this.viewModel.messageState.j(message);
        return UnitValue.INSTANCE;
    }
}
