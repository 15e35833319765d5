/*
 * Coroutine body whose only work is to hand the board view model and a new ViewModelActions block
 * to ViewModelLaunchers.launchInScope, so the actual work runs through that helper. invoke builds
 * a fresh copy through create and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import app.settings2.ViewModelActions;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import launch.ViewModelLaunchers;
import kotlinx.coroutines.CoroutineScope;

public final class BoardLaunchCoroutine4 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLaunchCoroutine4(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardLaunchCoroutine4(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardLaunchCoroutine4) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before anything is launched.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The body returns Unit right after this call, whatever the launched block later does.
        ViewModelLaunchers.launchInScope(boardViewModel, new ViewModelActions(boardViewModel, null));
        return Unit.INSTANCE;
    }
}
