package app.state;

/**
 * The user has never had a plan: the screen shows the plans to choose from.
 */
public final class PlanActiveEvent extends ViewResult {
    public static final PlanActiveEvent INSTANCE = new PlanActiveEvent();
}
