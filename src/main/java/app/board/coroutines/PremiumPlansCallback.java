package app.board.coroutines;

import app.billing.ProAdState;
import app.util2.ViewCompatUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The plans screen's callbacks of its retry and rewarded-ad bodies (PremiumPlansRetryJob,
 * PremiumAdsLoadJob, PremiumPlansLoader3 mode 3), written from those callers: 4 to 6 show the failed
 * call's message (no connection, server, unknown: PremiumPlansActionLambda 11 to 13); 16, the first
 * Pro-with-ads ad watched, marks it so (as the board's BoardAction 6); 25, the second, stores the
 * rewarded plan's day (PremiumPlansLoader3 mode 3), whose case 24 marks that ad watched (as the
 * board's BoardAction 15) and reads the user's plan again; the others (the ad not shown) end the
 * progress.
 */
public final class PremiumPlansCallback extends Lambda implements Function0 {
    public final PremiumPlansViewModel viewModel;
    public final int kind;

    public PremiumPlansCallback(PremiumPlansViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
            case 5:
            case 6:
                return new PremiumPlansActionLambda(viewModel, kind + 7).invoke();
            case 16:
                viewModel.state.postValue(ProAdState.copy(viewModel.state.getValue(), true, false, false, false, 12));
                return Unit.INSTANCE;
            case 24:
                viewModel.state.postValue(ProAdState.copy(viewModel.state.getValue(), false, false, true, false, 3));
                PremiumPlansViewModel.launchRefresh(viewModel);
                return Unit.INSTANCE;
            case 25:
                ViewCompatUtils.launchInScope(viewModel, new PremiumPlansLoader3(viewModel, null, 3));
                return Unit.INSTANCE;
            default:
                return new PremiumPlansActionLambda(viewModel, 2).invoke();
        }
    }
}
