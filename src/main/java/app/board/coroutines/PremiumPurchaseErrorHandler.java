/*
 * Zero-argument callback that passes a stored Throwable to ResultUtils.handleError with three
 * PremiumPlansAction callbacks and a PremiumErrorHandler. Kind 0 uses actions 11 to 13 with error
 * handler kind 0. Any other kind uses 19 to 21 with error handler kind 1, so each branch is paired
 * with the matching PremiumErrorHandler branch.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import common.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PremiumPurchaseErrorHandler extends Lambda implements Function0 {
    // selects which set of plan actions handles the error
    public final int kind;
    /**
     * Passed to handleError unchanged and not inspected here.
     */
    public final Throwable error;
    public final PremiumPlansViewModel viewModel;

    public PremiumPurchaseErrorHandler(Throwable th, PremiumPlansViewModel premiumPlansViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.error = th;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PremiumPlansAction premiumPlansAction = new PremiumPlansAction(this.viewModel, 11);
                PremiumPlansAction premiumPlansAction2 = new PremiumPlansAction(this.viewModel, 12);
                PremiumPlansAction premiumPlansAction3 = new PremiumPlansAction(this.viewModel, 13);
                // Kind 0 here selects PremiumErrorHandler's actions 14 to 18.
                PremiumErrorHandler premiumErrorHandler = new PremiumErrorHandler(this.viewModel, 0);
                // The arguments go in a fixed order: the error, then actions 11, 12 and 13, then
                // the error handler.
                ResultUtils.handleError(this.error, premiumPlansAction, premiumPlansAction2, premiumPlansAction3, premiumErrorHandler);
                return Unit.INSTANCE;
            }
            default: {
                PremiumPlansAction premiumPlansAction = new PremiumPlansAction(this.viewModel, 19);
                PremiumPlansAction premiumPlansAction2 = new PremiumPlansAction(this.viewModel, 20);
                PremiumPlansAction premiumPlansAction3 = new PremiumPlansAction(this.viewModel, 21);
                // Kind 1 falls into PremiumErrorHandler's default branch, which uses actions 22 to
                // 26.
                PremiumErrorHandler premiumErrorHandler = new PremiumErrorHandler(this.viewModel, 1);
                // Same argument order as kind 0, with actions 19 to 21 in the matching positions.
                ResultUtils.handleError(this.error, premiumPlansAction, premiumPlansAction2, premiumPlansAction3, premiumErrorHandler);
                return Unit.INSTANCE;
            }
        }
    }
}
