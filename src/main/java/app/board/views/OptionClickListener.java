/*
 * Click handler for a negative answer. It replaces the list area with a fixed message, shows the
 * holder's next button wired to a DialogButtonListener of kind 2, and only then runs the onNo
 * callback. A later press of that next button runs onNextStepCallback and hides the button again
 * through DialogButtonListener's default branch.
 */
package app.board.views;

import com.welvotor.a16x16sudoku.R;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import hints.HintViewHolder;
import app.ui.BoardActionLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {

    public final HintViewHolder owner;
    public final Function0 onNoCallback;
    public final MaterialTextView messageView;
    public final LinearLayoutCompat listContainer;
    public final Function0 onNextStepCallback;
    public final View anchorView;

    @Override
    public void onClick(View view) {
        HintViewHolder this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function0 onNo = onNoCallback;
        Intrinsics.checkNotNullParameter(onNo, "$onNo");
        Function0 onLoadNextStep = onNextStepCallback;
        Intrinsics.checkNotNullParameter(onLoadNextStep, "$onLoadNextStep");

        // 1. Update UI Text
        String noMsg = anchorView.getContext().getString(R.string.no_response_message);

        // messageView is a MaterialTextView
        messageView.setText(noMsg);

        // listContainer is a LinearLayoutCompat
        listContainer.setVisibility(View.GONE);

        // Show the next button
        MaterialCardView nextCard = (MaterialCardView) this$0.nextButton;
        // Made visible here because a DialogButtonListener click hides this same button. The
        // listener set next replaces any earlier one on the button.
        nextCard.setVisibility(View.VISIBLE);

        // Set Listeners
        nextCard.setOnClickListener(new DialogButtonListener((FlagSetterFunction) onLoadNextStep, this$0, 2));

        // onNo runs last, after all the view changes, so the message, the hidden list and the
        // visible next button are already in place when it runs.
        onNo.invoke();
    }

    /**
     * Typing onNextStepCallback as FlagSetterFunction is what lets onClick cast it back and pass
     * it to DialogButtonListener's Lambda parameter.
     */
    public OptionClickListener(MaterialTextView messageView, View anchorView, LinearLayoutCompat listContainer, HintViewHolder owner, BoardActionLambda onNoCallback, FlagSetterFunction onNextStepCallback) {
        this.messageView = messageView;
        this.anchorView = anchorView;
        this.listContainer = listContainer;
        this.owner = owner;
        this.onNoCallback = onNoCallback;
        this.onNextStepCallback = onNextStepCallback;

    }
}
