/*
 * Sends two strings to PaymentLoginCoroutine kind 4 for a FragmentUserAccountViewModel, after
 * first scheduling a PurchaseClickEvent. invoke makes a fresh copy through create, carrying the
 * model and both strings, and runs its body once. The body hands UserAccountActionLambda kind 8 to
 * FlowLauncher before it calls launchInScope.
 */
package app.board.coroutines;

import helpers.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserAccountSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel model;
    public final String first;
    public final String second;
    public UserAccountSaveCoroutine(FragmentUserAccountViewModel fragmentUserAccountViewModel, String string, String string2, Continuation continuation) {
        super(2, continuation);
        this.model = fragmentUserAccountViewModel;
        this.first = string;
        this.second = string2;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        UserAccountSaveCoroutine coroutine = (UserAccountSaveCoroutine)this.create((Continuation)continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        // Copies keep first and second unchanged, so every run uses the strings given at
        // construction.
        return new UserAccountSaveCoroutine(this.model, this.first, this.second, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown, so neither launch happens after a failure.
        ResultKt.throwOnFailure(obj);
        FragmentUserAccountViewModel viewModel = this.model;
        FlowLauncher.launch(viewModel, new UserAccountActionLambda(viewModel, 8));
        ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(viewModel, this.first, this.second, null, 4));
        return Unit.INSTANCE;
    }
}
