/*
 * Coroutine body that republishes the board view model's current difficulty and game mode to
 * difficultyLive and gameModeLive. invoke builds a fresh copy through create and runs the body
 * once with Unit as the resume value.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BoardLiveDataRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardLiveDataRefresh(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardLiveDataRefresh(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardLiveDataRefresh) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        // postValue is used instead of setValue, so this may run off the main thread. Observers
        // receive the values on a later main-thread pass, and if several posts arrive before then,
        // only the latest is delivered.
        boardViewModel.difficultyLive.postValue(boardViewModel.difficulty);
        // Difficulty is posted before game mode. Both read the fields as they are at this moment.
        boardViewModel.gameModeLive.postValue(boardViewModel.gameMode);
        return Unit.INSTANCE;
    }
}
