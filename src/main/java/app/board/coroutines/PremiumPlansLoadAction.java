package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

import B7.m_2;
import C6.x_2;
import G6.d_2;
import I6.i_2;
import O6.e_2;
import a7.y_2;
import app.ads.Failure;
import app.state.PremiumPlansEvent;

/**
 * Posts a failure event to messageLive on every run, identical in content to
 * PremiumPlansErrorAction; it never reports success.
 */
public final class PremiumPlansLoadAction extends i_2 implements e_2 {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadAction(PremiumPlansViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new PremiumPlansLoadAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansLoadAction) a((d_2) p2, (y_2) p1)).m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        // A new event object is built on each run.
        viewModel.messageLive.j(new PremiumPlansEvent(new Failure(2131952185)));

        return x_2.a;
    }
}
