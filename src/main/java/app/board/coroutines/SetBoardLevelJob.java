/*
 * Coroutine body that stores a level in the board view model, then sets LevelState, and completes
 * without suspending.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.state.LevelState;

public final class SetBoardLevelJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;
    /**
     * Copied unchanged into levelIndex. No range is checked here.
     */
    public final int level;

    public SetBoardLevelJob(BoardViewModel viewModel, int level, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.level = level;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SetBoardLevelJob(viewModel, level, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SetBoardLevelJob) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BoardViewModel vm = this.viewModel;
        // levelIndex is written before setState, so code run by setState reads the new level. With
        // level 3, for example, levelIndex already holds 3 when LevelState is set.
        vm.levelIndex = level;
        vm.setState(LevelState.INSTANCE);

        return Unit.INSTANCE;
    }
}
