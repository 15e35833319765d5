package app.board.coroutines;

import app.ads.Success;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansLoadCoroutine extends I6.i_2 implements O6.e_2 {
    public final PremiumPlansViewModel viewModel;

    public PremiumPlansLoadCoroutine(PremiumPlansViewModel viewModel, G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new PremiumPlansLoadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PremiumPlansLoadCoroutine)this.a((G6.d_2)p2, (a7.y_2)p1)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        PremiumPlansViewModel viewModel = this.viewModel;
        // The loading flag is cleared first. Then a Success message, wrapped in ErrorEvent, is
        // posted. The same value object is returned.
        viewModel.loadingLive.j(Boolean.FALSE);
        androidx.lifecycle.C_2 messageLive = viewModel.messageLive;
        C6.x_2 value = C6.x_2.a;
        Success message = new Success();
        messageLive.postValue(new ErrorEvent(message));
        return value;
    }
}
