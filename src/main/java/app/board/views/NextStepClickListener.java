/*
 * Runs a stored next-step callback and then hides the tapped button. Both kinds do the same thing,
 * in that order.
 */
package app.board.views;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NextStepClickListener implements View.OnClickListener {

    public final int   kind;
    public final Function0          onLoadNextStep;
    public final MaterialCardView nextStepButton;

    /**
     * The lambda is cast to Function0 here, so a lambda that is not a Function0 fails at
     * construction rather than on click.
     */
    public NextStepClickListener(Lambda lambdaBase, MaterialCardView materialCardView, int i) {

        kind                = i;
        onLoadNextStep      = (Function0) lambdaBase;
        nextStepButton      = materialCardView;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    Function0 onLoadNextStep3 = onLoadNextStep;
                    Intrinsics.checkNotNullParameter(onLoadNextStep3, "$onLoadNextStep");
                    View nextStepButton3 = nextStepButton;
                    Intrinsics.checkNotNullParameter(nextStepButton3, "$nextStepButton");
                    // The callback runs before the button is hidden, so if it throws, the button
                    // stays visible.
                    onLoadNextStep3.invoke();
                    nextStepButton3.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    Function0 onLoadNextStep4 = onLoadNextStep;
                    Intrinsics.checkNotNullParameter(onLoadNextStep4, "$onLoadNextStep");
                    View nextStepButton4 = nextStepButton;
                    Intrinsics.checkNotNullParameter(nextStepButton4, "$nextStepButton");
                    // Same steps as kind 0: first the callback, then the button is hidden.
                    onLoadNextStep4.invoke();
                    nextStepButton4.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
