/*
 * Chooses what to start next from the board view model's boardState and gameMode. A RetryMarker
 * state leads to general-game handling and an ExitMarker state to goal-game handling: a saved mode
 * relaunches a loader job in the view model scope, and any other mode starts a fresh game through
 * a static BoardViewModel method. Any other boardState, including null, does nothing.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import app.sudoku.ExitMarker;
import app.sudoku.GameModeKey;
import app.sudoku.NewGeneralMode;
import app.sudoku.NewGoalMode;
import app.sudoku.RetryMarker;
import app.sudoku.SavedGeneralMode;
import app.sudoku.SavedGoalMode;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import proxy.BoardState;
import androidx.lifecycle.ViewModelKt;

public final class BoardStateMachineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateMachineCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardStateMachineCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardStateMachineCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardState boardState = this.viewModel.boardState;
        if (boardState instanceof RetryMarker) {
            // Under RetryMarker, NewGeneralMode and every mode other than SavedGeneralMode end in
            // newGeneralGame; only SavedGeneralMode takes the job path.
            GameModeKey gameModeKey = this.viewModel.gameMode;
            if (gameModeKey instanceof NewGeneralMode) {
                BoardViewModel.newGeneralGame(this.viewModel);
            } else if (gameModeKey instanceof SavedGeneralMode) {
                Job jobNode = this.viewModel.stateJob;
                // The previous stateJob is cancelled before being overwritten, so the job that
                // loses its handle doesn't keep running untracked; null means no job was started
                // yet.
                if (jobNode != null) {
                    jobNode.cancel(null);
                }
                // The new job is launched in viewModelScope and its handle stored in stateJob,
                // which the cancel step reads on the next pass.
                this.viewModel.stateJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new LaunchTitleJob(this.viewModel, null), 3);
            } else {
                BoardViewModel.newGeneralGame(this.viewModel);
            }
        } else if (boardState instanceof ExitMarker) {
            GameModeKey gameModeKey2 = this.viewModel.gameMode;
            // Mirrors the retry branch: NewGoalMode or any mode other than SavedGoalMode calls
            // newGoalGame, and SavedGoalMode replaces stateJob with a BoardLoadLauncher2 job.
            if (gameModeKey2 instanceof NewGoalMode) {
                BoardViewModel.newGoalGame(this.viewModel);
            } else if (gameModeKey2 instanceof SavedGoalMode) {
                Job jobNode2 = this.viewModel.stateJob;
                if (jobNode2 != null) {
                    jobNode2.cancel(null);
                }
                this.viewModel.stateJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new BoardLoadLauncher2(this.viewModel, null), 3);
            } else {
                BoardViewModel.newGoalGame(this.viewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
