/*
 * Suspend block that asks FlowLauncher to launch a BoardActionDispatcher for the board view model;
 * invoke copies it for the supplied continuation and runs that single step.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import helpers.FlowLauncher;

public final class BoardLaunchCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLaunchCoroutine3(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardLaunchCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardLaunchCoroutine3) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The dispatcher is built with the same view model and the int 6, and FlowLauncher.launch
        // receives both, so whatever it starts runs under that launcher rather than inside this
        // body, which returns Unit right after.
        FlowLauncher.launch(boardViewModel, new BoardActionDispatcher(boardViewModel, 6));
        return Unit.INSTANCE;
    }
}
