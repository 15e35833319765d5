/*
 * Marks at most one score threshold for ads on the board view model, based on the current value of
 * the score LiveData. Thresholds are checked from 1000 down to 100, and the flag record is
 * replaced with the result of ScoreThresholdForAd.copyWith rather than posted to any LiveData.
 */
package app.board.coroutines;

import androidx.lifecycle.MutableLiveData;
import com.welvotor.a16x16sudoku.features.domain.model.utils.ScoreThresholdForAd;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScoreAdThresholdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public ScoreAdThresholdEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
       return new ScoreAdThresholdEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScoreAdThresholdEffect) this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BoardViewModel  boardViewModel = this.viewModel;
        // Reads the LiveData's current value directly, so a value posted but not yet delivered is
        // not seen.
        Integer value = (Integer) ((MutableLiveData) boardViewModel.scoreHolder.liveData).getValue();
        // A missing score counts as 0, which is below every threshold, so nothing changes.
        int score = value != null ? value : 0;
        // Only the highest reached threshold that has not been marked yet is marked
        if (score >= 1000 && !boardViewModel.scoreThresholdForAd.score1000) {
            // Example: score 1200 takes this branch whenever score1000 is unset; if it is already
            // set, the check moves on to 750, then 500, and so on down.
            boardViewModel.scoreThresholdForAd = ScoreThresholdForAd.copyWith(boardViewModel.scoreThresholdForAd, false, false, false, false, true, 15);
        } else if (score >= 750 && !boardViewModel.scoreThresholdForAd.score750) {
            boardViewModel.scoreThresholdForAd = ScoreThresholdForAd.copyWith(boardViewModel.scoreThresholdForAd, false, false, false,  true, false, 23);
        } else if (score >= 500 && !boardViewModel.scoreThresholdForAd.score500) {
            boardViewModel.scoreThresholdForAd = ScoreThresholdForAd.copyWith(boardViewModel.scoreThresholdForAd, false, false, true, false, false, 27);
        } else if (score >= 250 && !boardViewModel.scoreThresholdForAd.score250) {
            boardViewModel.scoreThresholdForAd = ScoreThresholdForAd.copyWith(boardViewModel.scoreThresholdForAd, false, true, false, false, false, 29);
        } else if (score >= 100 && !boardViewModel.scoreThresholdForAd.score100) {
            // A score of 100 to 249 can only reach this branch; below 100 none matches and the
            // field is left unchanged.
            boardViewModel.scoreThresholdForAd = ScoreThresholdForAd.copyWith(boardViewModel.scoreThresholdForAd, true, false, false, false, false, 30);
        }

        return Unit.INSTANCE;
    }
}
