/*
 * Suspend block that ends a premium-plans load on the success path. It posts false to loadingLive
 * and then posts to messageLive an ErrorEvent that wraps a new Success. The event class alone does
 * not tell success from failure here, so an observer of messageLive has to look at the wrapped
 * value. create and invoke copy and run the block in the usual way.
 */
package app.board.coroutines;

import app.ads.Success;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import androidx.lifecycle.MutableLiveData;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPlansLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadCoroutine(PremiumPlansViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PremiumPlansLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansLoadCoroutine)this.create((Continuation)p2, (CoroutineScope)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PremiumPlansViewModel viewModel = this.viewModel;
        // Both values go through postValue, so they reach observers later, with the loading flag
        // posted before the message.
        viewModel.loadingLive.postValue(Boolean.FALSE);
        MutableLiveData messageLive = viewModel.messageLive;
        Unit value = Unit.INSTANCE;
        Success message = new Success();
        messageLive.postValue(new ErrorEvent(message));
        return value;
    }
}
