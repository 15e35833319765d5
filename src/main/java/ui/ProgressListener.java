package ui;

/**
 * Base of the account screen events in app.actions (AddAction, BindAction, EnterCountryCode...).
 */
public abstract class ProgressListener {
}
