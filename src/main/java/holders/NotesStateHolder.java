package holders;

/**
 * notes.NotesStateHolder under the name ViewModelActions gives it (R8 merged them).
 */
public abstract class NotesStateHolder extends notes.NotesStateHolder {
    // The plan of a stored plan id, as notes.NotesStateHolder gives it (named here for Kotlin callers)
    public static app.billing.PaymentPlan planTypeOf(int planId) {
        return notes.NotesStateHolder.planTypeOf(planId);
    }
}
