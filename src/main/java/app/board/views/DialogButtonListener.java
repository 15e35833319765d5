/*
 * Click handler that runs a stored no-argument callback and then changes views held by a
 * HintViewHolder, with kind choosing what changes. Kind 0 shows the holder's progress indicator
 * and empties its container, and any other kind hides the holder's next button. The callback
 * always runs before the view changes, so if it throws, the views are left as they were. The
 * holder's progressIndicator, container and nextButton must already be set before a click arrives,
 * as LearningPanel's constructor does, because each branch casts them without a null check.
 */
package app.board.views;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import hints.HintViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Only 0 and 1 have their own cases, and every other value,
     * such as the 2 that OptionClickListener passes, falls to default, which acts like 1.
     */
    public final int kind;
    public final Function0 callback;
    public final HintViewHolder owner;

    @Override
    public void onClick(View clicked) {

        switch (kind) {
            case 0: {
                Function0 onYes = callback;
                Intrinsics.checkNotNullParameter(onYes, "$onYes");
                HintViewHolder this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                onYes.invoke();

                // Show progress and clear the UI
                CircularProgressIndicator pb = (CircularProgressIndicator) this$0.progressIndicator;

                // Visibility is set only when it differs, and the indicator ends up VISIBLE either
                // way.
                if (pb.getVisibility() != View.VISIBLE) {
                    pb.setVisibility(View.VISIBLE);
                }

                // Clear the main container
                androidx.appcompat.widget.LinearLayoutCompat view1 = (androidx.appcompat.widget.LinearLayoutCompat) this$0.container;
                view1.removeAllViews();

                break;
            }
            case 1: {
                Function0 onLoadNext = callback;
                Intrinsics.checkNotNullParameter(onLoadNext, "$onLoadNext");

                HintViewHolder this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                onLoadNext.invoke();

                // Hide the next button
                MaterialCardView view = (MaterialCardView) this$0.nextButton;
                view.setVisibility(View.GONE);

                break;
            }
            default: {
                Function0 onLoadNextStep = callback;
                Intrinsics.checkNotNullParameter(onLoadNextStep, "$onLoadNextStep");
                HintViewHolder this$0 = owner;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                onLoadNextStep.invoke();

                MaterialCardView view = (MaterialCardView) this$0.nextButton;
                view.setVisibility(View.GONE);

                break;
            }
        }
    }

    public DialogButtonListener(Lambda callback, HintViewHolder owner, int kind) {
        this.kind = kind;
        // The cast throws ClassCastException here, at construction rather than on the first click,
        // if the given lambda does not implement Function0.
        this.callback =  (Function0) callback;
        this.owner = owner;
    }
}
