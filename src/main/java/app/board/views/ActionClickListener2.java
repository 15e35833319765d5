/*
 * Handles two kinds of button click, picked by kind. Kind 0 commits the candidates left after a
 * cross-check. Any other kind drives the purchase button on the payment screen. The constructor
 * stores four captured values whose types depend on the kind, and onClick casts them back. For
 * kind 0 callers must pass a list, two Function1 callbacks and a card. Otherwise they pass the
 * PaymentActivity, a layout, a progress indicator and the PaymentActivity again as context. A
 * wrong type fails with ClassCastException only when the click happens.
 */
package app.board.views;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.welvotor.a16x16sudoku.PaymentActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.List;

import app.events.PurchasePremiumPlan;
import app.events.SimpleEventA;
import app.events.SimpleEventP;
import app.billing.LifetimePlanState;
import app.billing.PaymentPlan;
import app.billing.TrialPlanState;
import app.billing.ProPlanState;
import kotlin.jvm.functions.Function1;
import notes.NotesStateHolder;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 commits candidates, and every other value runs the purchase
     * flow.
     */
    public final int                 kind;
    public final Object              firstArg;
    public final Object              secondArg;
    public final Object              thirdArg;
    /**
     * Typed as KeyEvent.Callback so that both a MaterialCardView and a PaymentActivity fit here;
     * onClick casts it to the type its kind needs.
     */
    public final KeyEvent.Callback   callbackArg;

    public ActionClickListener2(
            Object capturedList,
            Object capturedAddNumber,
            Object capturedAddPencil,
            KeyEvent.Callback capturedButton,
            int kind
    ) {
        this.kind = kind;
        this.firstArg = capturedList;
        this.secondArg = capturedAddNumber;
        this.thirdArg = capturedAddPencil;
        this.callbackArg = capturedButton;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                List list2 = (List) firstArg;
                Function1 addNumber2 = (Function1) secondArg;
                Function1 addPencil2 = (Function1) thirdArg;
                MaterialCardView nextStepButton2 = (MaterialCardView) callbackArg;
                // Each captured value is checked before any callback runs, so a null throws
                // without adding anything to the board.
                Intrinsics.checkNotNullParameter(list2, "$afterCrossCheckList");
                Intrinsics.checkNotNullParameter(addNumber2, "$onAddNumber");
                Intrinsics.checkNotNullParameter(addPencil2, "$onAddPencil");
                Intrinsics.checkNotNullParameter(nextStepButton2, "$nextStepButton");
                // A single remaining candidate is entered as the cell's number, e.g. [7] calls
                // onAddNumber with 7. Two or more candidates, or an empty list, go to onAddPencil
                // as pencil marks.
                if (list2.size() == 1) {
                    addNumber2.invoke(list2.get(0));
                } else {
                    addPencil2.invoke(list2);
                }
                // The next-step button is hidden after whichever callback ran.
                nextStepButton2.setVisibility(View.GONE);
                return;
            default:
                // Purchase button on the payment screen
                int num;
                num = PaymentActivity.DEFAULT_VALUE;
                PaymentActivity payment2 = (PaymentActivity) firstArg;
                PaymentActivity context2 = (PaymentActivity) callbackArg;
                Intrinsics.checkNotNullParameter(payment2, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$context");
                payment2.playTapSound();
                // When the plan state is null, the click does nothing beyond the tap sound.
                PaymentPlan plan = (PaymentPlan) payment2.getViewModel().planState.getValue();
                if (plan != null) {
                    // For a trial plan, the button layout is swapped for the spinner and
                    // SimpleEventA goes to the view model.
                    if (plan instanceof TrialPlanState) {
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) secondArg;
                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) thirdArg;
                        linearLayoutCompat.setVisibility(View.GONE);
                        circularProgressIndicator.setVisibility(View.VISIBLE);
                        payment2.getViewModel().handleEvent(SimpleEventA.INSTANCE);
                    } else if ((plan instanceof LifetimePlanState) || (plan instanceof ProPlanState)) {
                        LinearLayoutCompat linearLayoutCompat1 = (LinearLayoutCompat) secondArg;
                        CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) thirdArg;
                        linearLayoutCompat1.setVisibility(View.GONE);
                        circularProgressIndicator2.setVisibility(View.VISIBLE);
                        // The purchase event needs an Activity resolved from the context. When
                        // none is found, no event is sent and the spinner stays visible.
                        Activity act2 = NotesStateHolder.findActivity(context2);
                        if (act2 != null) {
                            payment2.getViewModel().handleEvent(new PurchasePremiumPlan(act2));
                        }
                    } else {
                        // Any other plan type sends SimpleEventP and leaves the button and spinner
                        // as they are.
                        payment2.getViewModel().handleEvent(SimpleEventP.INSTANCE);
                    }
                }
                return;
        }
    }
}
