package app.state;

/**
 * Base of the premium-plans screen messages (ErrorEvent, PremiumPlansEvent, ClearErrorResult...).
 */
public abstract class ViewResult {
}
