package app.board.coroutines;

import app.ads.Success;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final PremiumPlansViewModel model;

    public PremiumPlansCoroutine(PremiumPlansViewModel premiumPlansViewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.model = premiumPlansViewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        PremiumPlansCoroutine coroutine = (PremiumPlansCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new PremiumPlansCoroutine(this.model, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        // setValue on MutableLiveData must be called on the main thread.
        androidx.lifecycle.MutableLiveData messageLive = this.model.messageLive;
        units.UnitValue unitValue = units.UnitValue.INSTANCE;

        Success success = new Success();
        // A Success is wrapped in an ErrorEvent. Observers of messageLive receive it only through
        // that type.
        ErrorEvent errorEvent = new ErrorEvent(success);
        messageLive.setValue(errorEvent);

        return unitValue;
    }
}
