package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardSyncStateCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardSyncStateCoroutine(BoardViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new BoardSyncStateCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardSyncStateCoroutine)this.a((G6.d_2)p2, (a7.y_2)p1) )
                .m( C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        BoardViewModel viewModel = this.viewModel;
        // Publishes the current board state and both stored states together. boardState goes
        // through B7.m_2.c0 first, while stateA and stateB are posted as they are.
        viewModel.boardStateLive.postValue(B7.m_2.c0(viewModel.boardState));
        viewModel.liveStateA.postValue(viewModel.stateA);
        viewModel.liveStateB.postValue(viewModel.stateB);
        return C6.x_2.a;
    }
}
