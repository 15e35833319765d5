/*
 * Passes a captured error to ResultUtils.handleError together with four handlers built from the
 * premium plans view model. caseIndex selects which callback classes are used. Case 0 uses
 * PremiumPlansActionLambda indices 27 to 29 and requires callback to be a
 * PremiumPlansActionLambda. Any other index uses PremiumPlansCallback indices 4 to 6 and requires
 * a SettingsActions.
 */
package app.board.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings2.SettingsActions;
import kotlin.Unit;
import app.util.ResultUtils;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.PremiumPlansViewModel;

public final class PremiumPlansRetryJob extends Lambda implements Function0 {
    public final int caseIndex;
    public final Throwable error;
    public final PremiumPlansViewModel viewModel;
    /**
     * Stored as Function0 but cast to a concrete type in invoke. A callback of the wrong class for
     * the chosen case fails there with a ClassCastException.
     */
    public final Function0 callback;

    public PremiumPlansRetryJob(Throwable error, PremiumPlansViewModel viewModel, Lambda callback, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.error = error;
        this.viewModel = viewModel;
        this.callback = (Function0) callback;
    }

    @Override
    public final Object invoke() {
        // Both variants route the error to the shared handler; they differ only in the callback types used.
        switch (caseIndex) {
            case 0: {
                PremiumPlansViewModel viewModel;
                PremiumPlansActionLambda onRetry = new PremiumPlansActionLambda(viewModel = this.viewModel, 27);
                PremiumPlansActionLambda onSkip = new PremiumPlansActionLambda(viewModel, 28);
                PremiumPlansActionLambda onCancel = new PremiumPlansActionLambda(viewModel, 29);
                // The retry handler wraps the caller's callback together with the view model. Its
                // own index, 0 here and 1 in the default branch, follows the branch it is built
                // in.
                PremiumPlansRetryAction retryHandler = new PremiumPlansRetryAction((PremiumPlansActionLambda) callback, viewModel, 0);
                ResultUtils.handleError(error, onRetry, onSkip, onCancel, retryHandler);
                return Unit.INSTANCE;
            }
            default: {
                PremiumPlansViewModel viewModel;
                PremiumPlansCallback onRetry = new PremiumPlansCallback(viewModel = this.viewModel, 4);
                PremiumPlansCallback onSkip = new PremiumPlansCallback(viewModel, 5);
                PremiumPlansCallback onCancel = new PremiumPlansCallback(viewModel, 6);
                // In this branch the callback must be a SettingsActions, unlike case 0.
                PremiumPlansRetryAction retryHandler = new PremiumPlansRetryAction((SettingsActions) callback, viewModel, 1);
                ResultUtils.handleError(error, onRetry, onSkip, onCancel, retryHandler);
                return Unit.INSTANCE;
            }
        }
    }
}
