package app.board.coroutines;

import app.flow.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;

public final class UserAccountSaveCoroutine extends coroutineimpl.SuspendLambda implements functions.SuspendFunction2 {
    public final FragmentUserAccountViewModel model;
    public final String first;
    public final String second;
    public UserAccountSaveCoroutine(FragmentUserAccountViewModel fragmentUserAccountViewModel, String string, String string2, coroutineapi.Continuation continuation) {
        super(2, continuation);
        this.model = fragmentUserAccountViewModel;
        this.first = string;
        this.second = string2;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        scopes.CoroutineScope scope = (scopes.CoroutineScope)coroutineScope;
        UserAccountSaveCoroutine coroutine = (UserAccountSaveCoroutine)this.create((coroutineapi.Continuation)continuation, scope);
        units.UnitValue unit = units.UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final coroutineapi.Continuation create(coroutineapi.Continuation continuation, Object obj) {
        // create carries both strings over, so each fresh run uses the same pair in the same
        // order.
        return new UserAccountSaveCoroutine(this.model, this.first, this.second, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        results.ResultUtils.throwOnFailure(obj);
        FragmentUserAccountViewModel viewModel = this.model;
        // Kind 8, which sets PurchaseClickEvent, goes to FlowLauncher before PaymentLoginCoroutine
        // kind 4 is launched with first and second.
        FlowLauncher.launch(viewModel, new UserAccountActionLambda(viewModel, 8));
        ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(viewModel, this.first, this.second, null, 4));
        return units.UnitValue.INSTANCE;
    }
}
