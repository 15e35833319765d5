package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.flow.FlowLauncher;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.util.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/**
 * Starts the plans screen: first a flow with action 5, then a coroutine that reacts to logins.
 */
public final class PremiumPlansFlow extends SuspendLambda implements SuspendFunction2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansFlow(PremiumPlansViewModel viewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PremiumPlansFlow(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        // Runs inline, and Unit is returned whatever the body yields.
        PremiumPlansFlow flow = (PremiumPlansFlow) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        flow.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

        PremiumPlansViewModel viewModel = this.viewModel;

        // The two PremiumPlansAction instances use different selectors, 5 and 6, and are not
        // shared.
        PremiumPlansAction action = new PremiumPlansAction(viewModel, 5);
        FlowLauncher.launchFlow(viewModel, action);

        // Built with a null continuation. Its create makes a fresh copy per login, so this
        // instance only serves as a template.
        PremiumLoginHandler loginHandler = new PremiumLoginHandler(viewModel, null);
        PremiumPlansAction action2 = new PremiumPlansAction(viewModel, 6);
        PremiumPlansCoroutine coroutine = new PremiumPlansCoroutine(viewModel, loginHandler, action2, null, 5);

        ViewCompatUtils.launchInScope(viewModel, coroutine);
        return UnitValue.INSTANCE;
    }
}
