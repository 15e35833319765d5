package app.board.coroutines;

import app.common.ResultUtils;
import app.flow.FlowLauncher;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.FragmentUserAccountViewModel;

public final class UserAccountSyncCoroutine extends I6.i_2 implements O6.e_2 {
    public final FragmentUserAccountViewModel viewModel;
    public final O6.a_2 callback;

    /**
     * callback must be a ViewModelActionLambda, because a() and m() both cast it back even though
     * the field is typed O6.a_2.
     */
    public UserAccountSyncCoroutine(FragmentUserAccountViewModel viewModel, ViewModelActionLambda callback, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        ViewModelActionLambda callback = (ViewModelActionLambda) this.callback;
        return new UserAccountSyncCoroutine(this.viewModel, callback, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        UserAccountSyncCoroutine coroutine = (UserAccountSyncCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        FragmentUserAccountViewModel fragmentUserAccountViewModel = this.viewModel;
        // FlowLauncher runs action 6 before the scoped ViewModelActions launch with index 8. Only
        // the latter receives the callback.
        FlowLauncher.launch(fragmentUserAccountViewModel, new ViewModelActionLambda(fragmentUserAccountViewModel, 6));
        ViewCompatUtils.launchInScope(fragmentUserAccountViewModel, new ViewModelActions(fragmentUserAccountViewModel, (ViewModelActionLambda) this.callback, null, 8));
        return C6.x_2.a;
    }
}
