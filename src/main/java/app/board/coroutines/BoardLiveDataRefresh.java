package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import continuation.Continuation2;
import core.UnitValue;
import coroutines.SuspendLambda;
import functions.SuspendFunction2;
import scope.CoroutineScope;

/**
 * Coroutine body that republishes the current difficulty and game mode to their live values.
 */
public final class BoardLiveDataRefresh extends SuspendLambda implements SuspendFunction2 {
    public final BoardViewModel viewModel;

    public BoardLiveDataRefresh(BoardViewModel boardViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new BoardLiveDataRefresh(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardLiveDataRefresh) create((Continuation2) continuation2, coroutineScope)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so neither value is published.
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // The field values are published as they stand at run time. Later field changes need
        // another run.
        boardViewModel.difficultyLive.j(boardViewModel.difficulty);
        boardViewModel.gameModeLive.j(boardViewModel.gameMode);
        return UnitValue.INSTANCE;
    }
}
