/*
 * Coroutine body that sets the board view model's rank to the Rank13 singleton through the static
 * BoardViewModel.setRank helper, and completes without suspending. The rank is fixed, and nothing
 * from the caller chooses it.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.sudoku.Rank13;

public final class UpdateBoardViewModelJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BoardViewModel viewModel;

    public UpdateBoardViewModelJob(BoardViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The scope value is not kept, because only the view model is needed.
        return new UpdateBoardViewModelJob(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateBoardViewModelJob) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the rank changes.
        ResultKt.throwOnFailure(result);

        Rank13 currentRank = Rank13.INSTANCE;
        BoardViewModel.setRank(viewModel, currentRank);

        return Unit.INSTANCE;
    }
}
