package base;

/**
 * Base of the general game screen events in app.actions (AlignAction, GridAction, FilterAction...).
 */
public abstract class ProgressStatusTextView {
}
