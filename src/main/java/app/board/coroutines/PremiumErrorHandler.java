/*
 * One-argument callback that takes an ErrorResponse and hands its error code to
 * ButtonStyler.handleErrorCode together with five PremiumPlansAction callbacks. Kind 0 uses
 * actions 14 to 18, and any other kind uses 22 to 26. PremiumPurchaseErrorHandler builds it as the
 * last handler it passes to ResultUtils.handleError, using kind 0 or 1 to match its own branch.
 */
package app.board.coroutines;

import com.welvotor.a16x16sudoku.features.domain.model.ErrorResponse;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;
import kotlin.Unit;
import errors.ButtonStyler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PremiumErrorHandler extends Lambda implements Function1 {
    // selects which set of plan actions handles the error code
    public final int kind;
    /**
     * Every action created here is bound to this view model.
     */
    public final PremiumPlansViewModel viewModel;

    public PremiumErrorHandler(PremiumPlansViewModel premiumPlansViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = premiumPlansViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be an ErrorResponse, or the cast throws ClassCastException.
                ErrorResponse errorResponse = (ErrorResponse) obj;
                // A null argument fails here with Kotlin's null-parameter exception before the
                // code is read.
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                // The five actions are passed in ascending number. handleErrorCode receives them
                // by position, so reordering them changes which action goes with which position.
                ButtonStyler.handleErrorCode(errorResponse.getErrorCode(), new PremiumPlansAction(this.viewModel, 14), new PremiumPlansAction(this.viewModel, 15), new PremiumPlansAction(this.viewModel, 16), new PremiumPlansAction(this.viewModel, 17), new PremiumPlansAction(this.viewModel, 18));
                return Unit.INSTANCE;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                Intrinsics.checkNotNullParameter(errorResponse, "errorResponse");
                // Same call shape as kind 0, with actions 22 to 26 in the same positions.
                ButtonStyler.handleErrorCode(errorResponse.getErrorCode(), new PremiumPlansAction(this.viewModel, 22), new PremiumPlansAction(this.viewModel, 23), new PremiumPlansAction(this.viewModel, 24), new PremiumPlansAction(this.viewModel, 25), new PremiumPlansAction(this.viewModel, 26));
                return Unit.INSTANCE;
            }
        }
    }
}
