/*
 * Coroutine block that publishes the board view model's current boardState. It passes the value
 * through ResultUtils.wrapState and posts the result to boardLive. It finishes without suspending,
 * and invoke runs a new instance built by create.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStatusCollector(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BoardStatusCollector(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardStatusCollector collector = (BoardStatusCollector) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // boardState is read when this block runs, not when it was created, so the value current
        // at that moment is the one posted.
        this.viewModel.boardLive.postValue(ResultUtils.wrapState(this.viewModel.boardState));
        return Unit.INSTANCE;
    }
}
