package app.board.coroutines;

import app.coroutines.Continuation2;
import app.coroutines.SuspendLambda;
import app.coroutines.scope.CoroutineScope;
import app.flow.FlowLauncher;
import app.functions.ClickAction;
import app.functions.SuspendFunction2;
import app.model.UnitValue;
import app.settings2.ViewModelActions;
import app.util.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/**
 * Starts a flow with action 8, then runs ViewModelActions with the stored onSuccess.
 */
public final class PremiumPlansLauncher2 extends SuspendLambda implements SuspendFunction2 {
    public final ClickAction onSuccess;
    public final PremiumPlansViewModel viewModel;

    /**
     * Only a PremiumPlansAction is accepted, which keeps the casts in create and invokeSuspend
     * from failing.
     */
    public PremiumPlansLauncher2(PremiumPlansViewModel viewModel, PremiumPlansAction onSuccess, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
   
    public final Continuation2 create(Continuation2 completion, Object value) {
        return new PremiumPlansLauncher2(this.viewModel, (PremiumPlansAction) this.onSuccess, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
       final CoroutineScope scope = (CoroutineScope) object;
        PremiumPlansLauncher2 launcher = (PremiumPlansLauncher2) this.create((Continuation2) p2, scope);
        UnitValue unit = UnitValue.INSTANCE;
        // Body runs inline, and Unit is returned regardless.
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

      PremiumPlansViewModel viewModel = this.viewModel;

        // Selector 8 starts before the ViewModelActions run with selector 9, and each uses its own
        // action instance.
        PremiumPlansAction action = new PremiumPlansAction(viewModel, 8);
        FlowLauncher.launchFlow(viewModel, action);

        PremiumPlansAction onSuccess = (PremiumPlansAction) this.onSuccess;
        // The stored onSuccess is handed on unchanged.
        ViewModelActions actions = new ViewModelActions(viewModel, onSuccess, null, 9);
        ViewCompatUtils.launchInScope(viewModel, actions);
        return UnitValue.INSTANCE;
    }
}
