/*
 * Plays one of two roles, chosen by which constructor built it. The two-argument constructor makes
 * a suspend block that takes a scope and a continuation; run through invoke and create, its body
 * posts an ErrorEvent wrapping a new Success to messageLive. The five-argument constructor makes a
 * one-argument block whose invoke builds a PaymentLoginCoroutine from model, first, second and
 * kind and invokes it with the given continuation.
 */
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

public final class PremiumPlansCoroutine extends SuspendLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final PremiumPlansViewModel model;
    // the merged form (model, first, second, null, kind), a suspend () -> Unit: the
    // sign-in steps of PaymentLoginCoroutine (kind 5: the stored login to first, else second;
    // kind 7: email first and name second sign in with the server)
    public Object first;
    public Object second;
    /**
     * Only the five-argument constructor sets this, so it stays -1 for instances from the
     * two-argument constructor, including every copy made by create.
     */
    public int kind = -1;

    public PremiumPlansCoroutine(PremiumPlansViewModel premiumPlansViewModel, Object first, Object second, Continuation continuation, int kind) {
        super(1, continuation);
        this.model = premiumPlansViewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override public final Object invoke(Object continuation) {
        // Builds a new PaymentLoginCoroutine with a null continuation on each call and passes the
        // given continuation to its invoke instead.
        return new PaymentLoginCoroutine(this.model, this.first, this.second, null, this.kind).invoke((Continuation) continuation);
    }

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

    /**
     * Always uses the two-argument constructor, so a copy keeps only the model, and its first and
     * second stay null.
     */
    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new PremiumPlansCoroutine(this.model, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue is LiveData's main-thread setter, so this body has to run on the main thread.
        androidx.lifecycle.MutableLiveData messageLive = this.model.messageLive;
        Unit unitValue = Unit.INSTANCE;

        Success success = new Success();
        ErrorEvent errorEvent = new ErrorEvent(success);
        messageLive.setValue(errorEvent);

        return unitValue;
    }
}
