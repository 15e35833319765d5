package app.state;

import proxy.BoardState;

/**
 * Base of the account screen events and effects (PlanSelectedEvent, ResetEvent2, SaveEvent...).
 */
public abstract class UiEvent extends BoardState {
}
