package app.board.coroutines;

import androidx.lifecycle.C_2;
import app.ads.Progress;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that posts a progress event to the plans view model's message value.
 */
public final class PremiumPlansLoadCoroutine2 extends SuspendLambda implements SuspendFunction2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadCoroutine2(PremiumPlansViewModel premiumPlansViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new PremiumPlansLoadCoroutine2(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((PremiumPlansLoadCoroutine2) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, before anything is posted.
        ResultUtils.throwOnFailure(obj);
        C_2 messageLive = this.viewModel.messageLive;
        // A new progress object is wrapped in a new event on every run.
        messageLive.j(new ErrorEvent(new Progress()));
        return UnitValue.INSTANCE;
    }
}
