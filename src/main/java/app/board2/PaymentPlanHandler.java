/*
 * Handles the PaymentPlan a user picked, as a one-argument callback; it runs onDismiss first and
 * then routes by plan type. A NoPlanState sends a board action: DeleteAction in case 0 and
 * EditAction otherwise. Any other plan resolves a price string from the plan type and country,
 * then sends EnterPrice and SetPaymentPlan to the payment view model. The default case also sends
 * SetPaymentPlan for NoPlanState, which case 0 does not.
 */
package app.board2;

import com.welvotor.a16x16sudoku.R;
import app.actions.DeleteAction;
import app.actions.EditAction;
import app.actions.EnterPrice;
import app.actions.SetPaymentPlan;
import app.kotlin.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.ui.BoardActionLambda;
import app.billing.LifetimePlanState;
import app.billing.NoPlanState;
import app.billing.PaymentPlan;
import app.billing.ProPlanState;

import android.content.Context;

import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardPaymentPlanViewModel;
import com.welvotor.a16x16sudoku.ui.feature.viewmodel.v2.BoardViewModel;

public final class PaymentPlanHandler extends Lambda implements Function1 {

    public final int caseIndex;
    public final Function0 onDismiss;
    public final BoardViewModel boardViewModel;
    public final BoardPaymentPlanViewModel paymentViewModel;
    public final Context context;
    /**
     * Compared with the lowercase literals "in" and "gb" using equals, so "IN" matches neither.
     * equals is called only when Action.isUs is false, so country must be non-null in that case.
     */
    public final String country;

    public PaymentPlanHandler(BoardActionLambda onDismiss, BoardViewModel boardViewModel, BoardPaymentPlanViewModel paymentViewModel, Context context, String country, int i) {
        super(1);
        this.caseIndex = i;

        this.onDismiss = onDismiss;
        this.boardViewModel = boardViewModel;
        this.paymentViewModel = paymentViewModel;
        this.context = context;
        this.country = country;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                    PaymentPlan mPaymentPlan = (PaymentPlan)value;
                    Intrinsics.checkNotNullParameter(mPaymentPlan, "mPaymentPlan");
                    onDismiss.invoke();
                    if (mPaymentPlan instanceof NoPlanState) {
                        DeleteAction mAction = DeleteAction.INSTANCE;
                        boardViewModel.handleAction(mAction);
                    } else {
                        // Stays "0" only when the plan is neither ProPlanState nor
                        // LifetimePlanState, so such a plan is priced "0".
                        String priceStr = "0";
                        if (mPaymentPlan instanceof ProPlanState) {
                            // Picks the resource: the _default string when Action.isUs is true,
                            // the _in string for "in", the _uk string for "gb", and the _us string
                            // for any other code. For example, "fr" with isUs false resolves to
                            // pro_price_plan_us.
                            priceStr = context.getString(Action.isUs(country) ? R.string.pro_price_plan_default
                                    : country.equals("in") ? R.string.pro_price_plan_in : country.equals("gb") ? R.string.pro_price_plan_uk : R.string.pro_price_plan_us);
                        } else if (mPaymentPlan instanceof LifetimePlanState) {
                            // Same country lookup as for the pro plan, but using the lifetime
                            // resources.
                            priceStr = context.getString(Action.isUs(country) ? R.string.pro_lifetime_plan_default
                                    : country.equals("in") ? R.string.pro_lifetime_plan_in : country.equals("gb") ? R.string.pro_lifetime_plan_uk : R.string.pro_lifetime_plan_us);
                        }
                        // Throws if priceStr is null, so EnterPrice always receives a string.
                        Intrinsics.checkNotNullExpressionValue(priceStr, "when(mPaymentPlan) {\n   \u2026                        }");
                        EnterPrice mEnterPrice = new EnterPrice(priceStr);
                        // The price is sent before the plan, so the payment view model always
                        // receives EnterPrice first and SetPaymentPlan second.
                        paymentViewModel.handleEvent(mEnterPrice);
                        SetPaymentPlan mPaymentPlanValue = new SetPaymentPlan(mPaymentPlan);
                        paymentViewModel.handleEvent(mPaymentPlanValue);
                    }
                    return Unit.INSTANCE;
                }
            // Every index except 0 lands here. It sends EditAction instead of DeleteAction for
            // NoPlanState, and it still sends SetPaymentPlan afterwards.
            default:
            {
                PaymentPlan mPaymentPlan = (PaymentPlan)value;
                Intrinsics.checkNotNullParameter(mPaymentPlan, "mPaymentPlan");
                onDismiss.invoke();
                if (mPaymentPlan instanceof NoPlanState) {
                    EditAction mAction = EditAction.INSTANCE;
                    boardViewModel.handleAction(mAction);
                } else {
                    String priceStr = "0";
                    if (mPaymentPlan instanceof ProPlanState) {
                        priceStr = context.getString(Action.isUs(country) ? R.string.pro_price_plan_default
                                : country.equals("in") ? R.string.pro_price_plan_in : country.equals("gb") ? R.string.pro_price_plan_uk : R.string.pro_price_plan_us);
                    } else if (mPaymentPlan instanceof LifetimePlanState) {
                        priceStr = context.getString(Action.isUs(country) ? R.string.pro_lifetime_plan_default
                                : country.equals("in") ? R.string.pro_lifetime_plan_in : country.equals("gb") ? R.string.pro_lifetime_plan_uk : R.string.pro_lifetime_plan_us);
                    }
                    Intrinsics.checkNotNullExpressionValue(priceStr, "when(mPaymentPlan) {\n   \u2026                        }");
                    EnterPrice mEnterPrice = new EnterPrice(priceStr);
                    paymentViewModel.handleEvent(mEnterPrice);
                }
                // Sits outside the if/else, so it runs for every plan type, including NoPlanState.
                SetPaymentPlan mPaymentPlanValue = new SetPaymentPlan(mPaymentPlan);
                paymentViewModel.handleEvent(mPaymentPlanValue);
                return Unit.INSTANCE;
            }
        }
    }
}
