package app.intent;

/**
 * The board's plan sheet asking its view model (BoardPaymentPlanViewModel.handleIntent) for the
 * user's plan again: the server's plan, then the purchases the store still owns.
 */
public final class PlanScreenIntent {
    public static final PlanScreenIntent INSTANCE = new PlanScreenIntent();

    private PlanScreenIntent() {
    }
}
