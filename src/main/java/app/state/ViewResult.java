package app.state;

import proxy.BoardState;

/**
 * Base of the premium-plans screen messages (ErrorEvent, PremiumPlansEvent, ClearErrorResult...).
 */
public abstract class ViewResult extends BoardState {
}
