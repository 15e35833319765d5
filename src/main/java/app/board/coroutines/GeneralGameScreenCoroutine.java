package app.board.coroutines;

import extensions.ViewModelExtensions;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.GeneralGameScreenViewModel;

public final class GeneralGameScreenCoroutine extends I6.i_2 implements O6.e_2 {
    public final GeneralGameScreenViewModel viewModel;

    public GeneralGameScreenCoroutine(GeneralGameScreenViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new GeneralGameScreenCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((GeneralGameScreenCoroutine)this.a((G6.d_2)p2, (a7.y_2)p1))
            .m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        GeneralGameScreenViewModel viewModel = this.viewModel;

        // GameScreenRefreshJob goes to ViewCompatUtils.launchInScope, and this body returns right
        // after that call. The null and 0 arguments are passed as given.
        ViewModelExtensions.launchInScope(viewModel,
            new GameScreenRefreshJob(viewModel, null, 0)
        );
        return C6.x_2.a;
    }
}
