package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The plans screen's callbacks of its retry and rewarded-ad bodies (PremiumPlansRetryJob,
 * PremiumAdsLoadJob), written from those callers: 4 to 6 show the failed call's message (no
 * connection, server, unknown: PremiumPlansActionLambda 11 to 13); 16 and 25, after the rewarded
 * ad, read the user's plan again; the others (the ad loaded or closed) end the progress.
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
            case 25:
                PremiumPlansViewModel.launchRefresh(viewModel);
                return Unit.INSTANCE;
            default:
                return new PremiumPlansActionLambda(viewModel, 2).invoke();
        }
    }
}
