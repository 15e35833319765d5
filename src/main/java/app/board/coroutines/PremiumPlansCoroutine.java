package app.board.coroutines;

import app.ads.Success;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPlansCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel model;

    public PremiumPlansCoroutine(PremiumPlansViewModel premiumPlansViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = premiumPlansViewModel;
    }

    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        PremiumPlansCoroutine coroutine = (PremiumPlansCoroutine)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new PremiumPlansCoroutine(this.model, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue on MutableLiveData must be called on the main thread.
        androidx.lifecycle.MutableLiveData messageLive = this.model.messageLive;
        Unit unitValue = Unit.INSTANCE;

        Success success = new Success();
        // A Success is wrapped in an ErrorEvent. Observers of messageLive receive it only through
        // that type.
        ErrorEvent errorEvent = new ErrorEvent(success);
        messageLive.setValue(errorEvent);

        return unitValue;
    }
}
