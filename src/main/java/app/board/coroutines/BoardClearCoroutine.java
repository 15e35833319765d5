package app.board.coroutines;

import app.sudoku.Rank12;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Applies {@link Rank12} to the board view model. */
public final class BoardClearCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardClearCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // A new instance for each run; only the view model carries over.
        return new BoardClearCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardClearCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        BoardViewModel boardViewModel = this.viewModel;
        Rank12 rank12 = Rank12.INSTANCE;
        // The same shared Rank12 is applied on every run; BoardResetCoroutine differs only in
        // applying Rank11.
        BoardViewModel.applyRank(boardViewModel, rank12);
        return C6.x_2.a;
    }
}
