package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardIntervalCoroutine extends I6.i_2 implements O6.e_2 {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardIntervalCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        BoardIntervalCoroutine boardIntervalCoroutine = new BoardIntervalCoroutine(this.viewModel, continuation);
        // obj is kept as the scope for m(). Anything that is not an a7.y_2 fails there with
        // ClassCastException.
        boardIntervalCoroutine.value = obj;
        return boardIntervalCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardIntervalCoroutine coroutine = (BoardIntervalCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        a7.y_2 coroutineScope = (a7.y_2) this.value;
        BoardViewModel boardViewModel = this.viewModel;
        // The logged text is a fixed string; nothing here reads or computes a time factor.
        ResultUtils.log(boardViewModel.logTag, "Interval Time-Factor: 3");
        // The tick coroutine gets a null continuation and is started in the stored scope.
        a7.z_2.b(coroutineScope, new BoardIntervalTickCoroutine(boardViewModel, null));
        return C6.x_2.a;
    }
}
