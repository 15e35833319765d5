/*
 * Coroutine block that calls BoardViewModel.clearBoard on its view model and then sets
 * resetPending to false, without suspending. invoke creates a new instance through create, runs it
 * directly and returns Unit.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardStateResetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateResetter(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create( Continuation completion, Object value) {
        return new BoardStateResetter(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        final CoroutineScope scope = (CoroutineScope) object;
        BoardStateResetter resetter = (BoardStateResetter) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        resetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Neither step runs unless ResultUtils.throwOnFailure returns normally.
        ResultUtils.throwOnFailure(obj);
        final BoardViewModel viewModel = this.viewModel;
        BoardViewModel.clearBoard(viewModel);
        // The flag is cleared only after clearBoard returns, so an exception from clearBoard
        // leaves resetPending unchanged.
        viewModel.resetPending = false;
        return Unit.INSTANCE;
    }
}
