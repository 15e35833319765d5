/*
 * Coroutine block that applies Rank14 to the board view model through the static
 * BoardViewModel.applyRank and then completes without suspending. BoardInitFlow launches it during
 * startup, alongside BoardStatusObserver.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sudoku.Rank14;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardWarningApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardWarningApplier(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new BoardWarningApplier(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        // Each start builds its own instance through create, and the scope argument is not kept.
        BoardWarningApplier applier = (BoardWarningApplier) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // applyRank is reached only if ResultUtils.throwOnFailure returns normally for the resumed
        // value.
        ResultUtils.throwOnFailure(obj);
        final Rank14 rank = Rank14.INSTANCE;
        BoardViewModel.applyRank(this.viewModel, rank);
        return Unit.INSTANCE;
    }
}
