/*
 * Starts an ad load for the premium plans screen, with caseIndex choosing between two sets of ad
 * unit strings and callbacks. Each branch builds three PremiumPlansCallback objects on the view
 * model, picks a shared no-op and checks the context. It then calls loadRewardedAd with an
 * InterstitialLoadAction nested inside the call. Case 0 uses callback indices 14, 16 and 18 with
 * NOOP_18. Every other index uses 23, 25 and 27 with NOOP_19.
 */
package app.board.coroutines;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import app.util3.MiscUtils;
import ads2.InterstitialLoadAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumAdsLoadJob extends Lambda implements Function0 {
    /**
     * 0 selects the first branch. Any other value selects the second.
     */
    public final int caseIndex;
    public final Context context;
    public final PremiumPlansViewModel viewModel;

    public PremiumAdsLoadJob(Context context, PremiumPlansViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                PremiumPlansViewModel viewModel;
                // onLoaded and onFailed go to the nested action, while onFailed and onDismissed go
                // to loadRewardedAd, so onFailed is handed to both.
                PremiumPlansCallback onLoaded = new PremiumPlansCallback(viewModel = this.viewModel, 14);
                PremiumPlansCallback onFailed = new PremiumPlansCallback(viewModel, 16);
                PremiumPlansCallback onDismissed = new PremiumPlansCallback(viewModel, 18);
                DefaultCallbacks noOp18 = DefaultCallbacks.NOOP_18;
                Context context = this.context;
                // A null context fails here with a null-pointer exception, before either ad call.
                Intrinsics.checkNotNullParameter(context, "context");
                MiscUtils.loadRewardedAd(context, "YOUR_AD_UNIT_ID_1",
                        new InterstitialLoadAction(context, "YOUR_AD_UNIT_ID_2", onLoaded, onFailed, noOp18),
                        onFailed, onDismissed, noOp18);
                return Unit.INSTANCE;
            }
            default: {
                PremiumPlansViewModel viewModel;
                PremiumPlansCallback onLoaded = new PremiumPlansCallback(viewModel = this.viewModel, 23);
                PremiumPlansCallback onFailed = new PremiumPlansCallback(viewModel, 25);
                PremiumPlansCallback onDismissed = new PremiumPlansCallback(viewModel, 27);
                DefaultCallbacks noOp19 = DefaultCallbacks.NOOP_19;
                Context context = this.context;
                // This is the same null check as in case 0. It fails before the second set of ad
                // strings is used.
                Intrinsics.checkNotNullParameter(context, "context");
                MiscUtils.loadRewardedAd(context, "YOUR_AD_UNIT_ID_3",
                        new InterstitialLoadAction(context, "YOUR_AD_UNIT_ID_4", onLoaded, onFailed, noOp19),
                        onFailed, onDismissed, noOp19);
                return Unit.INSTANCE;
            }
        }
    }
}
