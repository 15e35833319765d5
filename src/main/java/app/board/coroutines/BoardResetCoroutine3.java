package app.board.coroutines;

import app.common.ResultUtils;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Does no board work itself: m() only launches BoardActionLambda with index 5 and a null argument
 * in the view model's scope.
 */
public final class BoardResetCoroutine3 extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine3(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new BoardResetCoroutine3(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardResetCoroutine3 coroutine = (BoardResetCoroutine3) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        BoardViewModel boardViewModel = this.viewModel;
        ViewCompatUtils.launchInScope(boardViewModel, new BoardActionLambda(boardViewModel, null, 5));
        return C6.x_2.a;
    }
}
