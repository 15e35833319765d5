/*
 * Suspend block that runs BoardViewModel.refreshBoard on the captured view model; invoke copies it
 * through create for the given continuation and runs it once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardRefreshCoroutine5 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardRefreshCoroutine5(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardRefreshCoroutine5(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardRefreshCoroutine5) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // refreshBoard is static and receives the view model as its argument, so this block adds
        // no state of its own and everything the refresh changes happens inside that call.
        BoardViewModel.refreshBoard(this.viewModel);
        return Unit.INSTANCE;
    }
}
