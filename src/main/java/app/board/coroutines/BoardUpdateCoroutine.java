package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Calls {@link BoardViewModel#updateBoard} on the board view model. */
public final class BoardUpdateCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardUpdateCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // A fresh instance for each run; only the view model carries over.
        return new BoardUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an a7.y_2 and obj2 a G6.d_2, or the casts throw ClassCastException. m runs
        // on the new copy, never on this.
        return ((BoardUpdateCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        BoardViewModel.updateBoard(this.viewModel);
        return C6.x_2.a;
    }
}
