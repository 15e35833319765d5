package app.board.coroutines;

import app.actions.ShowStepwiseHintAd;
import app.common.ResultUtils;
import app.ui.SignInResultHandler;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardActivityRefreshCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardActivityRefreshCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new BoardActivityRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        // Returns m()'s result directly, so null reaches the caller when no sign-in handler is
        // set.
        return ((BoardActivityRefreshCoroutine) a((G6.d_2) continuation, scope)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SignInResultHandler signInResultHandler = this.viewModel.signInResultHandler;
        // A missing handler skips the ad action entirely and yields null rather than C6.x_2.a.
        if (signInResultHandler == null) {
            return null;
        }
        int requestCode = BoardActivity.REQUEST_CODE;
        // Both the action runner and the ad action use the handler's activity.
        BoardActivity activity = signInResultHandler.activity;
        activity.getActionRunner().run(new ShowStepwiseHintAd(activity));
        return C6.x_2.a;
    }
}
