/*
 * Coroutine block that starts premium plans work with a callback. It launches PremiumPlansAction 8
 * through FlowLauncher.launchFlow. It then starts, through ViewCompatUtils.launchInScope, a
 * ViewModelActions built from the view model, the stored onSuccess action and the value 9. create
 * copies onSuccess into each new instance, so every run carries the callback it was built with.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import helpers.FlowLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.settings2.ViewModelActions;
import app.util.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansLauncher2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Declared as Function0 but only ever assigned from a PremiumPlansAction constructor argument,
     * so the casts back in create and invokeSuspend cannot fail. A null onSuccess also passes
     * them.
     */
    public final Function0 onSuccess;
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLauncher2(PremiumPlansViewModel viewModel, PremiumPlansAction onSuccess, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new PremiumPlansLauncher2(this.viewModel, (PremiumPlansAction) this.onSuccess, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
       final CoroutineScope scope = (CoroutineScope) object;
        PremiumPlansLauncher2 launcher = (PremiumPlansLauncher2) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);

      PremiumPlansViewModel viewModel = this.viewModel;

        PremiumPlansAction action = new PremiumPlansAction(viewModel, 8);
        FlowLauncher.launchFlow(viewModel, action);

        PremiumPlansAction onSuccess = (PremiumPlansAction) this.onSuccess;
        ViewModelActions actions = new ViewModelActions(viewModel, onSuccess, null, 9);
        ViewCompatUtils.launchInScope(viewModel, actions);
        return Unit.INSTANCE;
    }
}
