/*
 * Coroutine block that posts false to the board view model's flagLive and finishes without
 * suspending. As in the other SuspendLambda blocks here, invoke builds a new instance through
 * create and runs its invokeSuspend directly. It returns Unit whatever that call yields.
 */
package app.board.coroutines;

import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardFlagClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardFlagClearer(BoardViewModel viewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = viewModel;
    }

    @Override
   
    public final Continuation create(Continuation completion, Object value) {
        return new BoardFlagClearer(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        CoroutineScope scope = (CoroutineScope) object;
        final BoardFlagClearer flagClearer = (BoardFlagClearer) this.create((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        flagClearer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Nothing is posted unless ResultUtils.throwOnFailure returns normally for the resumed
        // value.
        ResultUtils.throwOnFailure(obj);
       final BoardViewModel viewModel = this.viewModel;
       viewModel.flagLive.postValue(false);
        return Unit.INSTANCE;
    }
}
