package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

/** Hands the given billing value to {@link PremiumPlansViewModel#mapErrorToMessage}. */
public final class PremiumPurchaseCoroutine extends I6.i_2 implements O6.e_2 {
    public final PremiumPlansViewModel viewModel;
    public final C2.g_2 billingClient;

    public PremiumPurchaseCoroutine(PremiumPlansViewModel premiumPlansViewModel, C2.g_2 billingClient, G6.d_2 continuation) {
        super(2, continuation);
        this.viewModel = premiumPlansViewModel;
        this.billingClient = billingClient;
    }

    @Override
    public final G6.d_2 a(G6.d_2 continuation, Object obj) {
        // Each run copies both references; the billing value is fixed when the coroutine is built.
        return new PremiumPurchaseCoroutine(this.viewModel, this.billingClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PremiumPurchaseCoroutine) a((G6.d_2) obj2, (a7.y_2) obj)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object obj) {
        B7.m_2.G0(obj);
        // The billing value is passed through unchanged, and any result of mapErrorToMessage is
        // discarded.
        PremiumPlansViewModel.mapErrorToMessage(this.viewModel, this.billingClient);
        return C6.x_2.a;
    }
}
