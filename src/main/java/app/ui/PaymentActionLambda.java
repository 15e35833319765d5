/*
 * Runs one fixed no-argument action on a PaymentActivity, chosen by the kind given at
 * construction; invoke switches on that kind and always returns Unit. Most kinds send a single
 * event to the activity's view model. Some first play the tap sound or close the bottom sheet. The
 * Pro and lifetime plan choices are sent only when the view model's error value is Boolean.TRUE.
 * PaymentViewLambda creates kind 9 to run after a Google sign-out.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import com.welvotor.a16x16sudoku.PaymentActivity;

import app.state.ReloadEvent;
import app.state.DismissEvent;
import events.PlanActionEvent;
import events.FreePlanSelectedEvent;
import app.events.SelectPlan;
import app.billing.TrialPlanState;
import app.billing.ProPlanState;
import app.billing.NoPlanState;
import app.billing.LifetimePlanState;

public final class PaymentActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PaymentActivity activity;

    public PaymentActionLambda(PaymentActivity paymentActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = paymentActivity;
    }

    @Override
    public final Object invoke() {
        ReloadEvent reloadEvent = ReloadEvent.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        PaymentActivity paymentActivity = this.activity;
        // Kinds 0, 1 and 9 perform the same reload. Any kind above 9 or below 0 falls to the
        // default branch and selects the lifetime plan.
        switch (this.kind) {
            case 0:
            case 1:
                int defaultValue = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.getViewModel().onEvent(reloadEvent);
                return unit;
            case 2:
                Dialog dialog = paymentActivity.bottomSheetDialog;
                // Only a sheet that is currently showing is closed; with no sheet, or one not
                // showing, nothing happens. State 5 is BottomSheetBehavior's hidden state, applied
                // before dismiss().
                if (dialog != null && dialog.isShowing()) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog = paymentActivity.bottomSheetDialog;
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.getBehavior().setState(5);
                        bottomSheetDialog.dismiss();
                    }
                }
                return unit;
            case 3:
                Dialog dialog2 = paymentActivity.bottomSheetDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog2 = paymentActivity.bottomSheetDialog;
                    if (bottomSheetDialog2 != null) {
                        bottomSheetDialog2.getBehavior().setState(5);
                        bottomSheetDialog2.dismiss();
                    }
                }
                // DismissEvent is sent whether or not a sheet was showing, so the view model gets
                // it even when the sheet was already gone.
                paymentActivity.getViewModel().onEvent(DismissEvent.INSTANCE);
                return unit;
            case 4:
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?package=com.welvotor.a16x16sudoku"));
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the store's subscriptions page is
                // started in its own task.
                intent.addFlags(268435456);
                paymentActivity.startActivity(intent);
                return unit;
            case 5:
                int defaultValue3 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.getViewModel().onEvent(PlanActionEvent.INSTANCE);
                return unit;
            case 6:
                int defaultValue4 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.playTapSound();
                paymentActivity.getViewModel().onEvent(new SelectPlan(TrialPlanState.INSTANCE));
                return unit;
            case 7:
                int defaultValue5 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.playTapSound();
                // Intrinsics.areEqual tolerates a null LiveData value. Pro is selected only when
                // error holds exactly Boolean.TRUE; null or false leaves the selection unchanged,
                // although the tap sound has already played.
                if (Intrinsics.areEqual(paymentActivity.getViewModel().error.getValue(), Boolean.TRUE)) {
                    paymentActivity.getViewModel().onEvent(new SelectPlan(ProPlanState.INSTANCE));
                }
                return unit;
            case 8:
                int defaultValue6 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.playTapSound();
                // Unlike the Pro and lifetime choices, the free choice has no error gate. The
                // no-plan selection is sent before FreePlanSelectedEvent.
                paymentActivity.getViewModel().onEvent(new SelectPlan(NoPlanState.INSTANCE));
                paymentActivity.getViewModel().onEvent(FreePlanSelectedEvent.INSTANCE);
                return unit;
            case 9:
                int defaultValue7 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.getViewModel().onEvent(reloadEvent);
                return unit;
            default:
                int defaultValue8 = PaymentActivity.DEFAULT_VALUE;
                paymentActivity.playTapSound();
                // Same error gate as kind 7, here for the lifetime plan.
                if (Intrinsics.areEqual(paymentActivity.getViewModel().error.getValue(), Boolean.TRUE)) {
                    paymentActivity.getViewModel().onEvent(new SelectPlan(LifetimePlanState.INSTANCE));
                }
                return unit;
        }
    }
}
