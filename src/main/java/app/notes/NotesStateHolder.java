package app.notes;

import android.app.Activity;
import android.content.Context;

/**
 * The notes mode's type (ThemeColors.notesMode, read by BoardCandidateTextCoroutine) and the Activity finder and
 * plan mapper under the name the ad and plans tasks give them; the base of notes.NotesStateHolder (R8 merged them),
 * whose statics these hand on to.
 */
public abstract class NotesStateHolder extends app.common.NotesStateHolder {
    public static Activity findActivity(Context context) {
        return notes.NotesStateHolder.findActivity(context);
    }

    public static app.billing.PaymentPlan mapPlan(int planId) {
        return notes.NotesStateHolder.mapPlan(planId);
    }
}
