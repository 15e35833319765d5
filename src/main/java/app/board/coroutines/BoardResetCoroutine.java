package app.board.coroutines;

import app.sudoku.Rank11;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Applies {@link Rank11} to the board view model. */
public final class BoardResetCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardResetCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // Builds a new instance for each run, bound to the given continuation; only the view model
        // carries over and obj is not kept.
        return new BoardResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardResetCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        BoardViewModel boardViewModel = this.viewModel;
        Rank11 rank11 = Rank11.INSTANCE;
        // The same shared Rank11 instance is applied on every run; BoardClearCoroutine differs
        // only in applying Rank12.
        BoardViewModel.applyRank(boardViewModel, rank11);
        return C6.x_2.a;
    }
}
