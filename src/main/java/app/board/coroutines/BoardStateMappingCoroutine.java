/*
 * Maps the board's end state to a rank and starts an achievement check for it in the view model
 * scope: ExitMarker gives Rank24 and RetryMarker gives Rank23.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import app.errors.IllegalBranchException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.sudoku.ExitMarker;
import app.sudoku.Rank23;
import app.sudoku.Rank24;
import app.sudoku.RankBase;
import app.sudoku.RetryMarker;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import proxy.BoardState;
import androidx.lifecycle.ViewModelKt;

public final class BoardStateMappingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateMappingCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardStateMappingCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardStateMappingCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RankBase rankBase;
        ResultUtils.throwOnFailure(obj);
        Object boardState = this.viewModel.boardState;
        if (boardState instanceof ExitMarker) {
            rankBase = Rank24.INSTANCE;
        } else if (boardState instanceof RetryMarker) {
            rankBase = Rank23.INSTANCE;
        } else {
            // Any other boardState, null included, throws IllegalBranchException before anything
            // is launched, so this block must only run once boardState is one of the two markers.
            throw new IllegalBranchException(0);
        }
        // The launched job's handle isn't kept, so nothing here can cancel an earlier check; the
        // body returns Unit once launch returns.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new AchievementCheckLauncher2(this.viewModel, rankBase, null), 3);
        return Unit.INSTANCE;
    }
}
