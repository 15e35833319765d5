package app.board.coroutines;

import app.common.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardFlowCollectorCoroutine extends I6.i_2 implements O6.e_2 {
    public Object value;
    public final BoardViewModel viewModel;

    public BoardFlowCollectorCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        BoardFlowCollectorCoroutine boardFlowCollectorCoroutine = new BoardFlowCollectorCoroutine(this.viewModel, continuation);
        // obj is kept as the scope for m(). It must be an a7.y_2, or m() throws
        // ClassCastException.
        boardFlowCollectorCoroutine.value = obj;
        return boardFlowCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardFlowCollectorCoroutine coroutine = (BoardFlowCollectorCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        // The collector gets a null continuation and is started with the stored scope, not one of
        // its own.
        a7.z_2.b((a7.y_2) this.value, new BoardCollectCoroutine(this.viewModel, null));
        return C6.x_2.a;
    }
}
