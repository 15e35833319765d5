package app.board.coroutines;

import app.ads.Failure;
import app.state.ErrorEvent;
import com.welvotor.a16x16sudoku.R;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/** Posts an error message event to the premium plans view model. */
public final class ShowErrorCoroutine extends I6.i_2 implements O6.e_2 {
    public final PremiumPlansViewModel viewModel;

    public ShowErrorCoroutine(PremiumPlansViewModel premiumPlansViewModel, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // A new instance for each run; only the view model is kept.
        return new ShowErrorCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowErrorCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // A fixed resource id wrapped as a Failure inside an ErrorEvent. No purchase data reaches
        // the message, so every run posts the same error.
        this.viewModel.messageLive.j(new ErrorEvent(new Failure(new Integer(R.string.purchase_none_found_error))));
        return C6.x_2.a;
    }
}
