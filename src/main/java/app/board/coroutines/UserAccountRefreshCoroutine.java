/*
 * A coroutine body that, when run, starts two tasks for the account view model in order. First
 * comes FlowLauncher.launch with a ViewModelActionLambda of selector 4. Then comes
 * ViewCompatUtils.launchInScope with a ViewModelFlowCoroutine that combines a new
 * UserAccountLoginCoroutine, a ViewModelActionLambda of selector 5 and the selector 2. invoke runs
 * a fresh copy and returns Unit.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import helpers.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UserAccountRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentUserAccountViewModel viewModel;

    public UserAccountRefreshCoroutine(FragmentUserAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UserAccountRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        UserAccountRefreshCoroutine coroutine = (UserAccountRefreshCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any failure in the resumed value is raised here, so neither task starts.
        ResultUtils.throwOnFailure(obj);
        FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
        FlowLauncher.launch(fragmentUserAccountViewModel, new ViewModelActionLambda(fragmentUserAccountViewModel, 4));
        // The UserAccountLoginCoroutine is built without a login value. Only an instance produced
        // by its create receives one.
        ViewCompatUtils.launchInScope(fragmentUserAccountViewModel, new ViewModelFlowCoroutine(fragmentUserAccountViewModel, new UserAccountLoginCoroutine(fragmentUserAccountViewModel, null), new ViewModelActionLambda(fragmentUserAccountViewModel, 5), null, 2));
        return Unit.INSTANCE;
    }
}
