package app.board.coroutines;

import app.flow.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;

/**
 * 관리자 콘솔 코루틴
 */
public final class AdminConsoleCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final AdminConsoleViewModel adminModel;
    public AdminConsoleCoroutine(AdminConsoleViewModel adminConsoleViewModel, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.adminModel = adminConsoleViewModel;
    }
    /**
     * Runs a fresh copy from create. The result of invokeSuspend is dropped, and Unit is always
     * returned.
     */
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        AdminConsoleCoroutine coroutine = (AdminConsoleCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        return new AdminConsoleCoroutine(this.adminModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        AdminConsoleViewModel viewModel = this.adminModel;
        // The action lambda goes to FlowLauncher before ViewModelLaunchCoroutine is launched in
        // the view model scope. Both use kind 0.
        FlowLauncher.launch(viewModel, new AdminConsoleActionLambda(viewModel, 0));
        ViewCompatUtils.launchInScope(viewModel, new ViewModelLaunchCoroutine(viewModel, null, 0));
        return units.UnitValue.INSTANCE;
    }
}
