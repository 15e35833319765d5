package app.board.coroutines;

import app.common.ResultUtils;
import app.state.Difficulty;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

/**
 * Every run passes Difficulty.DEFAULT to setDifficulty, whatever difficulty the board held before.
 */
public final class BoardDifficultyCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;

    public BoardDifficultyCoroutine(BoardViewModel boardViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = boardViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        return new BoardDifficultyCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardDifficultyCoroutine coroutine = (BoardDifficultyCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Difficulty difficulty = Difficulty.DEFAULT;
        this.viewModel.setDifficulty(difficulty);
        return C6.x_2.a;
    }
}
