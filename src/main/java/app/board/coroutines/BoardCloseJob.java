/*
 * Hides the board's progress indicator and, when a sign-in handler is attached, asks that
 * handler's activity to show the board-only ad. As with the other jobs here, invoke makes a copy
 * bound to the same view model, runs its invokeSuspend once and returns Unit.
 */
package app.board.coroutines;

import app.actions.ShowBoardOnlyAd;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.ui.SignInResultHandler;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardCloseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardCloseJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardCloseJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardCloseJob job = (BoardCloseJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        BoardViewModel viewModel = this.viewModel;
        // The progress flag is cleared before the handler check, so it is hidden even when no
        // handler is present.
        viewModel.progressVisible.setValue(Boolean.FALSE);
        SignInResultHandler signInHandler = (SignInResultHandler) viewModel.signInHandler;
        // signInHandler may be null. In that case only the progress flag changes and no ad action
        // is dispatched.
        if (signInHandler != null) {
            int requestCode = BoardActivity.REQUEST_CODE;
            BoardActivity activity = signInHandler.activity;
            // The action is dispatched through the activity's own board view model, which is
            // reached through the handler, not through this job's viewModel field.
            activity.getBoardViewModel().dispatch(new ShowBoardOnlyAd(activity));
        }
        return Unit.INSTANCE;
    }
}
