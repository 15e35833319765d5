package app.board.coroutines;

import app.common.ResultUtils;
import app.flow.FlowLauncher;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;

public final class UserAccountRefreshCoroutine extends I6.i_2 implements O6.e_2 {
    public final FragmentUserAccountViewModel viewModel;

    public UserAccountRefreshCoroutine(FragmentUserAccountViewModel viewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new UserAccountRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        UserAccountRefreshCoroutine coroutine = (UserAccountRefreshCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
        // There are two launches, in this order: first FlowLauncher with action 4, then a
        // ViewModelFlowCoroutine in the view model's scope.
        FlowLauncher.launch(fragmentUserAccountViewModel, new ViewModelActionLambda(fragmentUserAccountViewModel, 4));
        // The inner UserAccountLoginCoroutine is built with a null continuation and paired with
        // action 5. The flow coroutine also gets null and 2.
        ViewCompatUtils.launchInScope(fragmentUserAccountViewModel, new ViewModelFlowCoroutine(fragmentUserAccountViewModel, new UserAccountLoginCoroutine(fragmentUserAccountViewModel, null), new ViewModelActionLambda(fragmentUserAccountViewModel, 5), null, 2));
        return C6.x_2.a;
    }
}
