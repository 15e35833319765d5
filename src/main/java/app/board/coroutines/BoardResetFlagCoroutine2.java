/*
 * Suspend block that resets the board through the static BoardViewModel.resetBoard and then clears
 * the view model's resetPending flag; invoke copies it for the supplied continuation and runs it
 * once.
 */
package app.board.coroutines;

import kotlinx.coroutines.CoroutineScope;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutines.SuspendLambda;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardResetFlagCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardResetFlagCoroutine2(BoardViewModel boardViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new BoardResetFlagCoroutine2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((BoardResetFlagCoroutine2) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        BoardViewModel.resetBoard(boardViewModel);
        // The flag is cleared only after resetBoard returns, so if resetBoard throws, control
        // leaves before this assignment and resetPending stays true.
        boardViewModel.resetPending = false;
        return Unit.INSTANCE;
    }
}
