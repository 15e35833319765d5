/*
 * Coroutine block that starts two pieces of premium plans work on its view model and returns Unit
 * after starting both. First it hands PremiumPlansAction 5 to FlowLauncher.launchFlow. Then it
 * builds a PremiumLoginHandler and PremiumPlansAction 6, wraps them with the view model in a
 * PremiumPlansCoroutine, and starts that through ViewCompatUtils.launchInScope.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansFlow(PremiumPlansViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Continuation create(Continuation completion, Object value) {
        return new PremiumPlansFlow(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        PremiumPlansFlow flow = (PremiumPlansFlow) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Neither launch happens unless ResultUtils.throwOnFailure returns normally.
        ResultUtils.throwOnFailure(obj);

        PremiumPlansViewModel viewModel = this.viewModel;

        PremiumPlansAction action = new PremiumPlansAction(viewModel, 5);
        FlowLauncher.launchFlow(viewModel, action);

        // The handler gets a null continuation here. It is passed as a value to
        // PremiumPlansCoroutine rather than run by this block.
        PremiumLoginHandler loginHandler = new PremiumLoginHandler(viewModel, null);
        PremiumPlansAction action2 = new PremiumPlansAction(viewModel, 6);
        PremiumPlansCoroutine coroutine = new PremiumPlansCoroutine(viewModel, loginHandler, action2, null, 5);

        ViewCompatUtils.launchInScope(viewModel, coroutine);
        return Unit.INSTANCE;
    }
}
