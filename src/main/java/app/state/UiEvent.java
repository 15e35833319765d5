package app.state;

/**
 * Base of the account screen events and effects (PlanSelectedEvent, ResetEvent2, SaveEvent...).
 */
public abstract class UiEvent {
}
