/*
 * Coroutine block that maps the board's difficulty to a rank and starts an achievement check with
 * it. Easy, Medium, Hard, Expert, Legend and Light map to Rank16 through Rank21 in that order, and
 * any other DifficultyLevel falls back to Rank16. The check is a RunAchievementCheckJob whose run
 * method is handed to CoroutineLauncher.launch, and this block returns Unit right after that call.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sudoku.DifficultyEasy;
import app.sudoku.DifficultyExpert;
import app.sudoku.DifficultyHard;
import app.sudoku.DifficultyLegend;
import app.sudoku.DifficultyLevel;
import app.sudoku.DifficultyLight;
import app.sudoku.DifficultyMedium;
import app.sudoku.Rank16;
import app.sudoku.Rank17;
import app.sudoku.Rank18;
import app.sudoku.Rank19;
import app.sudoku.Rank20;
import app.sudoku.Rank21;
import app.sudoku.RankBase;
import app.util.ResultUtils;
import kotlin.jvm.internal.Intrinsics;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import androidx.lifecycle.ViewModelKt;

public final class BoardStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStatusObserver(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    
    public final Continuation create(Continuation completion, Object value) {
        return new BoardStatusObserver(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardStatusObserver observer = (BoardStatusObserver) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel viewModel = this.viewModel;

        RankBase rank;
        DifficultyLevel currentDifficulty = viewModel.difficulty;
        // A null difficulty fails here with an exception before any rank is chosen.
        Intrinsics.checkNotNullParameter(currentDifficulty, "<this>");

        // The checks run top to bottom and the first match wins. For DifficultyHard the result is
        // Rank18, so the job receives the view model and Rank18.
        if (currentDifficulty instanceof DifficultyEasy) {
            rank = Rank16.INSTANCE;
        } else if (currentDifficulty instanceof DifficultyMedium) {
            rank = Rank17.INSTANCE;
        } else if (currentDifficulty instanceof DifficultyHard) {
            rank = Rank18.INSTANCE;
        } else if (currentDifficulty instanceof DifficultyExpert) {
            rank = Rank19.INSTANCE;
        } else if (currentDifficulty instanceof DifficultyLegend) {
            rank = Rank20.INSTANCE;
        } else if (currentDifficulty instanceof DifficultyLight) {
            rank = Rank21.INSTANCE;
        } else {
            rank = Rank16.INSTANCE;
        }

        RunAchievementCheckJob job = new RunAchievementCheckJob(viewModel, rank);
        // The job is handed the view model's viewModelScope from ViewModelKt, not the scope that
        // was passed to invoke.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (scope2, completion) -> job.run((Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
