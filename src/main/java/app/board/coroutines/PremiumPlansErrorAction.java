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
 * Posts the same failure content as PremiumPlansLoadAction on every run; no input changes the
 * message.
 */
public final class PremiumPlansErrorAction extends i_2 implements e_2 {

    public final PremiumPlansViewModel viewModel;

    public PremiumPlansErrorAction(PremiumPlansViewModel viewModel, d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 a(d_2 completion, Object value) {
        return new PremiumPlansErrorAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansErrorAction) a((d_2) p2, (y_2) p1))
                .m(x_2.a);
    }

    @Override
    public final Object m(Object result) {
        m_2.G0(result);

        // A fresh PremiumPlansEvent and Failure are built each time.
        viewModel.messageLive.j(new PremiumPlansEvent(new Failure(2131952185)));

        return x_2.a;
    }
}
