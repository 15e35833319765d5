package app.board.coroutines;

import android.content.Context;

import app.common.ResultUtils;
import app.settings2.ViewModelActions;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class BoardContextCoroutine extends I6.i_2 implements O6.e_2 {
    public final BoardViewModel viewModel;
    public final Context context;

    /**
     * Unlike the sibling classes, the continuation comes first here. Context and view model are
     * carried into every copy that a() makes.
     */
    public BoardContextCoroutine(G6.d_2 continuation, Context context, BoardViewModel boardViewModel) {
        super(2, continuation);
        this.viewModel = boardViewModel;
        this.context = context;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        BoardViewModel boardViewModel = this.viewModel;
        return new BoardContextCoroutine(continuation, this.context, boardViewModel);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        a7.y_2 scope = (a7.y_2) coroutineScope;
        BoardContextCoroutine coroutine = (BoardContextCoroutine) a((G6.d_2) continuation, scope);
        C6.x_2 unit = C6.x_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Context context = this.context;
        BoardViewModel boardViewModel = this.viewModel;
        // Context goes in second place and the fixed index 5 last. The null third argument is
        // passed through unchanged.
        ViewCompatUtils.launchInScope(boardViewModel, new ViewModelActions(boardViewModel, context, null, 5));
        return C6.x_2.a;
    }
}
