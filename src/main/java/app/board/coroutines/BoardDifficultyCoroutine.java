/*
 * A coroutine body that, when run, passes Difficulty.DEFAULT to the held board view model's
 * setDifficulty and ends with Unit. invoke makes a fresh instance tied to the same view model
 * through create, runs it immediately and returns Unit whatever invokeSuspend gives back.
 */
package app.board.coroutines;

import app.common.ResultUtils;
import app.state.Difficulty;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardDifficultyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardDifficultyCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardDifficultyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        BoardDifficultyCoroutine coroutine = (BoardDifficultyCoroutine) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is passed through ResultUtils.throwOnFailure before the difficulty is
        // touched.
        ResultUtils.throwOnFailure(obj);
        // The difficulty is fixed here, and no caller input reaches this call, so every run
        // applies the same default.
        Difficulty difficulty = Difficulty.DEFAULT;
        this.viewModel.setDifficulty(difficulty);
        return Unit.INSTANCE;
    }
}
