/*
 * A coroutine body that looks up the board view model's signInResultHandler and, when one exists,
 * has that handler's activity dispatch a ShowStepwiseHintAd built from itself to its board view
 * model. Unlike similar bodies that discard the result, invoke returns the value of invokeSuspend
 * directly, so the caller can tell a missing handler (null) from a dispatched action
 * (Unit.INSTANCE).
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

public final class BoardActivityRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardActivityRefreshCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardActivityRefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        return ((BoardActivityRefreshCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // A value in signInResultHandler that is neither null nor a SignInResultHandler makes this
        // cast throw ClassCastException.
        SignInResultHandler signInResultHandler = (SignInResultHandler) this.viewModel.signInResultHandler;
        // A missing handler skips the ad action entirely and yields null rather than Unit.INSTANCE.
        if (signInResultHandler == null) {
            return null;
        }
        int requestCode = BoardActivity.REQUEST_CODE;
        BoardActivity activity = signInResultHandler.activity;
        // The dispatch target comes from activity.getBoardViewModel(), not from this.viewModel, so
        // the two may be different objects.
        activity.getBoardViewModel().dispatch(new ShowStepwiseHintAd(activity));
        return Unit.INSTANCE;
    }
}
