/*
 * Coroutine block that stops the board. On the board view model it posts false to busy, sets
 * StoppedState, sets selectedCell to -1 and posts FilterColumn to filterLive. Afterwards, if a
 * sign-in handler is present, it dispatches ShowCellInsightsAd for that handler's activity. It
 * never suspends.
 */
package app.board.coroutines;

import app.actions.ShowCellInsightsAd;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.state.StoppedState;
import app.sudoku.state.FilterColumn;
import app.ui.SignInResultHandler;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.BoardActivity;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardResetAndFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetAndFinisher(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create( Continuation completion, Object value) {
        return new BoardResetAndFinisher(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardResetAndFinisher finisher = (BoardResetAndFinisher) this.create((Continuation) p2, scope);
        final Unit unit = Unit.INSTANCE;
        finisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        final BoardViewModel viewModel = this.viewModel;
        viewModel.busy.postValue(false);
        final StoppedState state = StoppedState.INSTANCE;
        viewModel.setState(state);
        viewModel.selectedCell = -1;
        final FilterColumn filter = FilterColumn.INSTANCE;
        viewModel.filterLive.postValue(filter);

        // A null signInHandler passes this cast without error. The check below then skips the ad
        // step, so only the resets above take effect.
        final SignInResultHandler handler = (SignInResultHandler) viewModel.signInHandler;
        if (handler != null) {
            final int requestCode = BoardActivity.REQUEST_CODE;
            final BoardActivity activity = handler.activity;
            // The command goes through the view model that the activity returns from
            // getBoardViewModel, not through this.viewModel, and it runs after all the resets
            // above.
            activity.getBoardViewModel().dispatch(new ShowCellInsightsAd(activity));
        }
        return Unit.INSTANCE;
    }
}
