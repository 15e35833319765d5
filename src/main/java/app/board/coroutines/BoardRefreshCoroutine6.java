/*
 * Coroutine body that passes the board view model and a BoardCellContinuation built with kind 9 to
 * ViewCompatUtils.launchInScope, and does nothing else. invoke builds a fresh copy through create
 * and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import app.util2.ViewCompatUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardRefreshCoroutine6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardRefreshCoroutine6(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardRefreshCoroutine6(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardRefreshCoroutine6) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the launch.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // Nothing runs after this call, and the body's result is Unit whatever the launched work
        // does.
        ViewCompatUtils.launchInScope(boardViewModel, new BoardCellContinuation(boardViewModel, 9));
        return Unit.INSTANCE;
    }
}
