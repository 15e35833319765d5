package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/** Sets the board view model's ready flag to true. */
public final class EmitTrueCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public EmitTrueCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // A new instance for each run; the view model is the only state kept.
        return new EmitTrueCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitTrueCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // Always TRUE; nothing here ever sets it back to false.
        this.viewModel.readyLive.postValue(Boolean.TRUE);
        return C6.x_2.a;
    }
}
