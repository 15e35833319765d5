/*
 * A coroutine body that reads the board view model's signInResultHandler. If a handler is set, it
 * dispatches a ShowStepwiseHintAd for that handler's activity to the activity's own board view
 * model. invoke creates a fresh instance for the same view model and returns whatever
 * invokeSuspend returns, so callers see null when no handler is set and Unit.INSTANCE otherwise.
 */
package app.board.coroutines;

import app.actions.ShowStepwiseHintAd;
import app.common.ResultUtils;
import app.ui.SignInResultHandler;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardActivityNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardActivityNotifyCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardActivityNotifyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((BoardActivityNotifyCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The field is cast, so a non-null value of any other type throws ClassCastException here
        // before the null check is reached.
        SignInResultHandler signInResultHandler = (SignInResultHandler) this.viewModel.signInResultHandler;
        // With no sign-in handler, nothing runs and null is returned instead of Unit.INSTANCE.
        if (signInResultHandler == null) {
            return null;
        }
        int requestCode = BoardActivity.REQUEST_CODE;
        BoardActivity activity = signInResultHandler.activity;
        // The action is dispatched to the view model that the activity returns, and that object
        // need not be the view model this coroutine holds.
        activity.getBoardViewModel().dispatch(new ShowStepwiseHintAd(activity));
        return Unit.INSTANCE;
    }
}
