/*
 * Suspend block that sets both enabledLive and enabledFlagLive to TRUE when
 * BoardViewModel.shouldEnableFlags returns true; invoke copies it for the given continuation and
 * runs that check once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardEnableFlagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardEnableFlagsCoroutine(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardEnableFlagsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardEnableFlagsCoroutine) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // shouldEnableFlags is static and takes no argument, so its outcome doesn't depend on this
        // view model; when it is false nothing is posted and both values keep what they held.
        if (BoardViewModel.shouldEnableFlags()) {
            // postValue delivers on the main thread, so observers see these updates after this
            // call returns, not during it.
            this.viewModel.enabledLive.postValue(Boolean.TRUE);
            this.viewModel.enabledFlagLive.postValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
