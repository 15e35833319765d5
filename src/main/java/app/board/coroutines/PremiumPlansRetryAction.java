package app.board.coroutines;

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import errors.ButtonStyler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The plans screen's handler of the server's error reply in PremiumPlansRetryJob: its code picks
 * one of the plan messages, or the caller's own step (errors.ButtonStyler); kind 0 with the
 * messages of PremiumPlansActionLambda 14 to 18, any other kind with 22 to 26.
 */
public final class PremiumPlansRetryAction extends Lambda implements Function1 {
    public final Function0 callback;
    public final PremiumPlansViewModel viewModel;
    public final int kind;

    public PremiumPlansRetryAction(Lambda callback, PremiumPlansViewModel viewModel, int kind) {
        super(1);
        this.callback = (Function0) callback;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        int code = ((ErrorResponse) obj).getErrorCode();
        int base = kind == 0 ? 14 : 22;
        ButtonStyler.handleErrorCode(code, new PremiumPlansActionLambda(viewModel, base), new PremiumPlansActionLambda(viewModel, base + 1),
                new PremiumPlansActionLambda(viewModel, base + 2), callback, new PremiumPlansActionLambda(viewModel, base + 4));
        return Unit.INSTANCE;
    }
}
