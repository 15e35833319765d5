package notes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Base of marker states (NoArgTrigger*, ReviewMarker, ShareMarker), with the helper that finds the
 * Activity behind a Context.
 */
public abstract class NotesStateHolder extends app.common.NotesStateHolder {
    /**
     * Unwraps ContextWrappers until an Activity is found; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // the plan of a stored or server plan id (app.billing.PlanStates), as the plan bodies read it
    public static app.billing.PaymentPlan fromPlanId(int planId) {
        return app.billing.PlanStates.fromCode(planId);
    }

    // fromPlanId under the name the plans screen's loader reads it by
    public static app.billing.PaymentPlan mapPlan(int planId) {
        return fromPlanId(planId);
    }

    // fromPlanId under the name ViewModelActions.updateActivePurchase reads it by
    public static app.billing.PaymentPlan planTypeOf(int planId) {
        return fromPlanId(planId);
    }
}
