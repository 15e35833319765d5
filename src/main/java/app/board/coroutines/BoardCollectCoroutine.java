package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Starts a {@link BoardResetCoroutine} in the scope it receives. */
public final class BoardCollectCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;
    public Object value;

    public BoardCollectCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        BoardCollectCoroutine boardCollectCoroutine = new BoardCollectCoroutine(this.viewModel, continuation);
        // Stores the receiver given to a; m casts it back to a7.y_2. If only the constructor ran,
        // value stays null and m passes null on.
        boardCollectCoroutine.value = obj;
        return boardCollectCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardCollectCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // The child coroutine gets a null continuation and the same view model, so this must run
        // through invoke or a for value to be set.
        a7.z_2.b((a7.y_2) this.value, new BoardResetCoroutine(this.viewModel, null));
        return C6.x_2.a;
    }
}
