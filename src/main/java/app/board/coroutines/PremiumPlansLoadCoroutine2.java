/*
 * Coroutine body that posts an ErrorEvent carrying a new Progress to the premium plans view
 * model's messageLive. invoke builds a fresh copy through create and runs the body once with Unit
 * as the resume value.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import app.ads.Progress;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPlansLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadCoroutine2(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new PremiumPlansLoadCoroutine2(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((PremiumPlansLoadCoroutine2) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the event is posted.
        ResultUtils.throwOnFailure(obj);
        MutableLiveData messageLive = this.viewModel.messageLive;
        // postValue allows this to run off the main thread, but if several posts happen before the
        // main thread handles them, observers see only the last one. A new ErrorEvent is created
        // on every run.
        messageLive.postValue(new ErrorEvent(new Progress()));
        return Unit.INSTANCE;
    }
}
