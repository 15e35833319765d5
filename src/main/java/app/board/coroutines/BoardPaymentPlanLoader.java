package app.board.coroutines;

import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;

/**
 * This coroutine body only hands off to PaymentLoginCoroutine. The handler and callback are kept
 * as interface fields and cast back to their concrete types when used.
 */
public final class BoardPaymentPlanLoader extends I6.i_2 implements O6.e_2 {
    public final BoardPaymentPlanViewModel viewModel;
    public final O6.c_2 resultHandler;
    public final O6.a_2 failureCallback;

    public BoardPaymentPlanLoader(BoardPaymentPlanViewModel viewModel,
                                  BoardPaymentPlanResultHandler resultHandler,
                                  BoardPaymentPlanCallback failureCallback,
                                  G6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.resultHandler = resultHandler;
        this.failureCallback = failureCallback;
    }

    @Override
    public final G6.d_2 a(G6.d_2 completion, Object value) {
        return new BoardPaymentPlanLoader(this.viewModel,
            (BoardPaymentPlanResultHandler)this.resultHandler,
            (BoardPaymentPlanCallback)this.failureCallback,
            completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BoardPaymentPlanLoader)this.a((G6.d_2)p2, (a7.y_2)p1)).m(C6.x_2.a);
    }

    @Override
    public final Object m(Object result) {
        B7.m_2.G0(result);
        BoardPaymentPlanResultHandler resultHandler = (BoardPaymentPlanResultHandler)this.resultHandler;
        BoardPaymentPlanCallback failureCallback = (BoardPaymentPlanCallback)this.failureCallback;
        BoardPaymentPlanViewModel viewModel = this.viewModel;
        // The login work goes to ViewCompatUtils.launchInScope, and this body returns right after
        // that call.
        ViewCompatUtils.launchInScope(viewModel, new PaymentLoginCoroutine(
            viewModel,
            resultHandler,
            failureCallback,
            null,
            0
        ));
        return C6.x_2.a;
    }
}
