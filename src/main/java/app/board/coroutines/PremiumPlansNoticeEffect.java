/*
 * Reports a billing failure to the premium plans view model by posting to messageLive a
 * PremiumPlansEvent that wraps a Failure carrying the generic billing error string id. It runs as
 * a suspend body that finishes without suspending, and invoke creates a new instance for each
 * call.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.R;
import app.state.PremiumPlansEvent;
import app.ads.Failure;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PremiumPlansNoticeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansNoticeEffect(PremiumPlansViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
       return new PremiumPlansNoticeEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansNoticeEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Failure failure = new Failure(Integer.valueOf(R.string.billing_error_generic));
        // Because this is postValue, the event reaches observers later on the main thread, and a
        // later post before then replaces it.
        this.viewModel.messageLive.postValue(new PremiumPlansEvent(failure));
        return Unit.INSTANCE;
    }
}
