package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.result.ResultUtils;
import app.core.UnitValue;
import app.continuation.Continuation2;
import app.coroutines.internal.SuspendLambda;
import app.functions.SuspendFunction2;

/**
 * Launches BoardEventEffect and ApplyBoardEventEffect as two children of the scope this coroutine
 * runs in.
 */
public final class BoardLaunchEffect extends SuspendLambda implements SuspendFunction2 {
    public Object scope;

    public final BoardViewModel viewModel;

    public BoardLaunchEffect(BoardViewModel viewModel, Continuation2 $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 $completion, Object value) {
       BoardLaunchEffect  boardLaunchEffect = new BoardLaunchEffect(this.viewModel, ($completion));
        // Unlike the other effects, this one keeps the scope. Without it, invokeSuspend would cast
        // null and have no scope for the children.
        boardLaunchEffect.scope = value;
        return boardLaunchEffect;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardLaunchEffect) create((Continuation2) p2, (CoroutineScope) p1)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        // The launch order is fixed here, but the children run as separate coroutines, so they do
        // not wait for each other.
        CoroutineLauncher.launchChild(coroutineScope, new BoardEventEffect(
                this.viewModel, null));
        CoroutineLauncher.launchChild(coroutineScope, new ApplyBoardEventEffect(
                this.viewModel, null));
        return UnitValue.INSTANCE;
    }
}
