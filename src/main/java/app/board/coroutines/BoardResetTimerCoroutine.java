package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * m() does nothing but call the static resetTimer with the held view model, then return C6.x_2.a.
 */
public final class BoardResetTimerCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardResetTimerCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new BoardResetTimerCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardResetTimerCoroutine coroutine = (BoardResetTimerCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel.resetTimer(this.viewModel);
        return C6.x_2.a;
    }
}
