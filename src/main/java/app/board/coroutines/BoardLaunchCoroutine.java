package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Starts a {@link BoardUpdateCoroutine} in the scope it receives. */
public final class BoardLaunchCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;
    public Object value;

    public BoardLaunchCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        BoardLaunchCoroutine boardLaunchCoroutine = new BoardLaunchCoroutine(this.viewModel, continuation);
        // Stores the receiver given to a; m casts it to a7.y_2. If only the constructor ran, value
        // is null.
        boardLaunchCoroutine.value = obj;
        return boardLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BoardLaunchCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // The child coroutine gets a null continuation and the same view model, so value must come
        // from a via invoke.
        a7.z_2.b((a7.y_2) this.value, new BoardUpdateCoroutine(this.viewModel, null));
        return C6.x_2.a;
    }
}
