package app.board.coroutines;

import app.actions.ShowStepwiseHintAd;
import app.common.ResultUtils;
import app.ui.SignInResultHandler;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardActivityNotifyCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardActivityNotifyCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new BoardActivityNotifyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        // Unlike most siblings, this returns whatever m() returns, so a caller can receive null.
        return ((BoardActivityNotifyCoroutine) a((G6.d_2) continuation, scope)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SignInResultHandler signInResultHandler = this.viewModel.signInResultHandler;
        // With no sign-in handler, nothing runs and null is returned instead of C6.x_2.a.
        if (signInResultHandler == null) {
            return null;
        }
        int requestCode = BoardActivity.REQUEST_CODE;
        BoardActivity activity = signInResultHandler.activity;
        // The ad action is built with the handler's activity and run through that same activity's
        // action runner.
        activity.getActionRunner().run(new ShowStepwiseHintAd(activity));
        return C6.x_2.a;
    }
}
