/*
 * Runs as a one-shot coroutine body. invoke makes a new instance through create, with the scope
 * kept in value, and calls its invokeSuspend at once. invokeSuspend rethrows a failed result and
 * then lowers the hint count stored in SharedData. The body never suspends, so invoke returns
 * Unit.
 */
package app.board.coroutines;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import com.welvotor.a16x16sudoku.utils.SharedData;

/**
 * Coroutine body that BoardMoveAction's hint case launches once the hint's value is in its cell:
 * the hint spends one of the credits kept in preferences (hint_action); a premium plan spends none.
 */
public final class BoardHintJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardHintJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BoardHintJob job = new BoardHintJob(viewModel, completion);
        job.value = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BoardHintJob job = (BoardHintJob) create((Continuation) completion, coroutineScope);
        Unit result = Unit.INSTANCE;
        job.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        Context context = viewModel.appContext;
        // Without an application context the preferences can't be opened, so no credit is spent.
        if (context != null && !BoardViewModel.isPremiumUser()) {
            SharedData credits = new SharedData(context);
            // Math.max keeps the count at zero or above: a stored 3 becomes 2, and a stored 0
            // stays 0.
            credits.setHintAction(Math.max(0, credits.getHintAction() - 1));
        }
        return Unit.INSTANCE;
    }
}
