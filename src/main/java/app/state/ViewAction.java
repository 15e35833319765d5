package app.state;

/**
 * Base of the payment-plan screen messages (BillingPurchaseTaskEvent, BoardErrorMessage, DismissEvent...).
 */
public abstract class ViewAction {
}
