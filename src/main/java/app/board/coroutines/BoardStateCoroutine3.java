/*
 * Coroutine body that sends OfflineState when the static ThemeColors.isOffline flag is set and
 * BaseState otherwise, so exactly one of the two states is sent on each run. invoke builds a fresh
 * copy through create and runs the body once with Unit as the resume value.
 */
package app.board.coroutines;

import app.state.BaseState;
import app.state.OfflineState;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;
import common.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import theme.ThemeColors;

public final class BoardStateCoroutine3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BoardViewModel viewModel;

    public BoardStateCoroutine3(BoardViewModel boardViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = boardViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation2, Object obj) {
        return new BoardStateCoroutine3(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ((BoardStateCoroutine3) create((Continuation) continuation2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked before the flag is read.
        ResultUtils.throwOnFailure(obj);
        ThemeColors themeColors = ThemeColors.INSTANCE;
        // The flag is read once, so the chosen state reflects its value at this point only.
        boolean isOffline = ThemeColors.isOffline;
        BoardViewModel boardViewModel = this.viewModel;
        if (isOffline) {
            boardViewModel.sendState(OfflineState.INSTANCE);
        } else {
            // BaseState covers every case where the offline flag is false.
            boardViewModel.sendState(BaseState.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
