/*
 * Calls the static BoardViewModel.update with the held view model and the shared Rank10 instance,
 * from a suspend body that completes without suspending.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.sudoku.Rank10;

public final class BoardUpdateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardUpdateEffect(BoardViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // value, the scope, is not kept; only the view model and the new completion carry over
        // into the fresh instance.
        return new BoardUpdateEffect(this.viewModel, ($completion));
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardUpdateEffect) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        BoardViewModel  boardViewModel = this.viewModel;
        // The same Rank10 singleton is passed on every run, so update receives no input that
        // varies per call.
        Rank10  rank10 = Rank10.INSTANCE;
        BoardViewModel.update(boardViewModel, rank10);
        return Unit.INSTANCE;
    }
}
