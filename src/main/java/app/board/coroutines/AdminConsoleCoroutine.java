/*
 * Starts two pieces of admin console work on an AdminConsoleViewModel when run as a two-argument
 * suspend block that takes a scope and a continuation. invoke builds a fresh copy through create,
 * runs its body at once and returns Unit. The body hands AdminConsoleActionLambda kind 0 to
 * FlowLauncher and then ViewModelLaunchCoroutine kind 0 to launchInScope, both bound to the same
 * view model.
 */
package app.board.coroutines;

import helpers.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.AdminConsoleViewModel;
import coroutines.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * 관리자 콘솔 코루틴
 */
public final class AdminConsoleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdminConsoleViewModel adminModel;
    public AdminConsoleCoroutine(AdminConsoleViewModel adminConsoleViewModel, Continuation continuation) {
        super(2, continuation);
        this.adminModel = adminConsoleViewModel;
    }
    @Override public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope)coroutineScope;
        AdminConsoleCoroutine coroutine = (AdminConsoleCoroutine)this.create((Continuation)continuation, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        return new AdminConsoleCoroutine(this.adminModel, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so neither launch below happens after a
        // failure.
        ResultKt.throwOnFailure(obj);
        AdminConsoleViewModel viewModel = this.adminModel;
        FlowLauncher.launch(viewModel, new AdminConsoleActionLambda(viewModel, 0));
        ViewCompatUtils.launchInScope(viewModel, new ViewModelLaunchCoroutine(viewModel, null, 0));
        return kotlin.Unit.INSTANCE;
    }
}
